/*
 * Text view drawn in the regal regular font file, the same asset AppUtils.setTitleAndSubtitle
 * loads for the subtitle span.
 */
package views.fonts;

import android.content.Context;
import android.util.AttributeSet;

public class RegalFont extends FontTextView {

    public RegalFont(Context context) {
        super(context);
    }

    public RegalFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegalFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Final, so subclasses keep this file; FontTextView hands it on unchanged as getFontPath.
     */
    @Override
    protected final String getFontFileName() {
        return "font_regal_regular.otf";
    }
}
