package views.fonts;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * Platform EditText that always draws with the default typeface and subpixel text positioning,
 * whichever constructor created it.
 */
public class EditText extends android.widget.EditText {
    /**
     * Default construction. Just initialize a EditText.
     *
     * @param context Context.
     */
    public EditText(Context context) {
        super(context);
        applyFontStyle();
    }

    /**
     * Construction with attribute set.
     *
     * @param context      Context.
     * @param attributeSet AttributeSet.
     */
    public EditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyFontStyle();
    }

    /**
     * Construction with attribute set and style.
     *
     * @param context      Context.
     * @param attributeSet AttributeSet.
     * @param defStyle     Integer.
     */
    public EditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        applyFontStyle();
    }

    /**
     * Apply general font style to edit text view.
     */

    private void applyFontStyle() {
        // The OR keeps any paint flags already set by attributes and only adds subpixel
        // positioning.
        setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        try {
            // Any exception here is printed and the view keeps the typeface it already had.
            setTypeface(Typeface.DEFAULT);
        } catch (Exception roboException) {
            roboException.printStackTrace();
        }
    }
}
