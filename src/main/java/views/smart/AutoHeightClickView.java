/*
 * A plain view that sets its height to its parent's measured height through a HeightSyncListener;
 * each constructor attaches one, and resetHeight attaches another.
 */
package views.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AutoHeightClickView extends View {
    /**
     * Package-private so that HeightSyncListener can read and write it; 0 means the height has not
     * been synced yet.
     */
    int measuredHeight;

    public AutoHeightClickView(Context context) {
        super(context);
        observeLayout();
    }

    public AutoHeightClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        observeLayout();
    }

    public AutoHeightClickView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        observeLayout();
    }

    private void observeLayout() {
        getViewTreeObserver().addOnGlobalLayoutListener(new HeightSyncListener(this));
    }

    /**
     * Clears the height and adds a fresh listener, so the next global layout syncs the view to the
     * parent's current height. It reads the layout params, so they must already be set.
     */
    public final void resetHeight() {
        measuredHeight = 0;
        getLayoutParams().height = measuredHeight;
        requestLayout();
        observeLayout();
    }

}
