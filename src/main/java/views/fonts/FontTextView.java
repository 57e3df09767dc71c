package views.fonts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text view whose subclass names its font file; TypefaceTextView loads it from the assets.
 */
public abstract class FontTextView extends TypefaceTextView {

    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected abstract String getFontFileName();

    @Override
    protected final String getFontPath() {
        return getFontFileName();
    }
}
