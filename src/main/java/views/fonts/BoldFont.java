/*
 * Text view drawn in the bold font file, the same asset AppUtils.setTitleAndSubtitle loads for the
 * bold title span.
 */
package views.fonts;

import android.content.Context;
import android.util.AttributeSet;

public class BoldFont extends FontTextView {

    public BoldFont(Context context) {
        super(context);
    }

    public BoldFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Final, so subclasses keep this file; FontTextView hands it on unchanged as getFontPath.
     */
    @Override
    protected final String getFontFileName() {
        return "font_proxima_bold.otf";
    }
}
