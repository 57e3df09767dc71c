/*
 * Text view drawn in the regular weight of the font family whose bold and semibold files BoldFont
 * and SemiboldFont name.
 */
package views.fonts;

import android.content.Context;
import android.util.AttributeSet;

public class RegularFont extends FontTextView {

    public RegularFont(Context context) {
        super(context);
    }

    public RegularFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegularFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Final, so subclasses keep this file; FontTextView hands it on unchanged as getFontPath.
     */
    @Override
    protected final String getFontFileName() {
        return "font_proxima_regular.otf";
    }
}
