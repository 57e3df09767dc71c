/*
 * Text view drawn in the semibold weight, between RegularFont and BoldFont, which name files of
 * the same font family.
 */
package views.fonts;

import android.content.Context;
import android.util.AttributeSet;

public class SemiboldFont extends FontTextView {

    public SemiboldFont(Context context) {
        super(context);
    }

    public SemiboldFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SemiboldFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Final, so subclasses keep this file; FontTextView hands it on unchanged as getFontPath.
     */
    @Override
    protected final String getFontFileName() {
        return "font_proxima_semibold.otf";
    }
}
