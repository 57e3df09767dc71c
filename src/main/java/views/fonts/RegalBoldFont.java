/*
 * A FontTextView variant that forwards each constructor to its parent and names one OpenType font
 * file for it.
 */
package views.fonts;

import android.content.Context;
import android.util.AttributeSet;

public class RegalBoldFont extends FontTextView
{
    public RegalBoldFont(Context context)
    {
        super(context);
    }

    public RegalBoldFont(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RegalBoldFont(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Final, so subclasses keep this name, which is a bare file name with no folder path.
     */
    @Override
    protected final String getFontFileName()
    {
        return "font_regal_bold.otf";
    }
}
