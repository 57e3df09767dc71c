/*
 * A FontTextView variant that forwards each constructor to its parent and names no font file.
 */
package views.fonts;

import android.content.Context;
import android.util.AttributeSet;

public class ClearFont extends FontTextView {

    public ClearFont(Context context) {
        super(context);
    }

    public ClearFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Final, so subclasses cannot supply a different file name.
     */
    @Override
    protected final String getFontFileName() {
        return null;
    }
}
