/*
 * A text view whose font comes from the asset "font_proxima_regular.otf"; TypefaceTextView reads
 * this path during construction, loads the font once and shares it through its cache.
 */
package views.fonts;

import android.content.Context;
import android.util.AttributeSet;

public class ProximaFont extends TypefaceTextView {

    public ProximaFont(Context context) {
        super(context);
    }

    public ProximaFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProximaFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final String getFontPath() {
        return "font_proxima_regular.otf";
    }
}
