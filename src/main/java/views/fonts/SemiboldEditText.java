package views.fonts;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * EditText drawn with the semibold face from the app assets, with subpixel positioning added to
 * the existing paint flags.
 */
public class SemiboldEditText extends android.widget.EditText {
    /**
     * Default construction. Just initialize a SemiboldEditText.
     *
     * @param context Context.
     */
    public SemiboldEditText(Context context) {
        super(context);
        applySemiboldFont();
    }

    /**
     * Construction with attribute set.
     *
     * @param context      Context.
     * @param attributeSet AttributeSet.
     */
    public SemiboldEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applySemiboldFont();
    }

    /**
     * Construction with attribute set and style.
     *
     * @param context      Context.
     * @param attributeSet AttributeSet.
     * @param defStyle     Integer.
     */
    public SemiboldEditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        applySemiboldFont();
    }

    /**
     * Apply semibold font style to edit text view.
     */

    private void applySemiboldFont() {
        setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);

        try {
            // A new Typeface is created from the asset on every construction, since nothing here
            // caches it. If loading fails, the exception is printed and the inherited face stays.
            setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                    "font_proxima_semibold.otf"));
        } catch (Exception roboException) {
            roboException.printStackTrace();
        }
    }
}
