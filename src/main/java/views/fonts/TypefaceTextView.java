package views.fonts;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import io.welsania.android.R;

import java.util.WeakHashMap;

/**
 * Base for text views whose face comes from an asset path that the subclass returns from
 * getFontPath().
 */
public abstract class TypefaceTextView extends TextView {
    /**
     * Shared by all instances, so each asset is read once per path. Keys are weak, so an entry can
     * be dropped and the face loaded again later.
     */
    private static final WeakHashMap<String, Typeface> typefaceCache =
            new WeakHashMap<String, Typeface>();

    /**
     * Default construction. Just initialize a TypefaceTextView.
     *
     * @param context Context.
     */
    public TypefaceTextView(Context context) {
        super(context);
        applyFont();
    }

    /**
     * Construction with attribute set.
     *
     * @param context      Context.
     * @param attributeSet AttributeSet.
     */
    public TypefaceTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyFont();
    }

    /**
     * Construction with attribute set and style.
     *
     * @param context      Context.
     * @param attributeSet AttributeSet.
     * @param defStyle     Integer.
     */
    public TypefaceTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        applyFont();
    }

    /**
     * Apply typeface to text view.
     */

    private void applyFont() {
        setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        // This is called from the constructor, before any subclass fields are set, so
        // getFontPath() must not depend on them.
        final String path = getFontPath();
        // A null or empty path keeps the inherited typeface.
        if (!TextUtils.isEmpty(path)) {
            try {
                Typeface typeface = typefaceCache.get(path);
                if (typeface == null) {
                    typeface = Typeface.createFromAsset(getResources().getAssets(), path);
                    typefaceCache.put(path, typeface);
                }
                setTypeface(typeface);
            } catch (Exception roboException) {
                roboException.printStackTrace();
            }
        }
        // The link colour is applied even when no face was set or loading failed.
        setLinkTextColor(getResources().getColor(R.color.accent_color));
    }

    /**
     * Need to override this method to pass font path.
     *
     * @return String.
     */

    protected abstract String getFontPath();
}
