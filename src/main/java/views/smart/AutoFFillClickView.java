/*
 * Empty view that stretches to fill the height its parent leaves after its siblings. A global
 * layout listener, added at construction, re-added on attach and removed on detach, sums the
 * siblings' heights after each layout pass and raises this view's layout height to the remainder.
 * The height only grows until resetHeight sets it back to zero.
 */
package views.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class AutoFFillClickView extends View {

    public AutoFFillClickView (Context context) {
        super(context);
        registerLayoutListener();
    }

    public AutoFFillClickView (Context context, AttributeSet attrs) {
        super(context, attrs);
        registerLayoutListener();
    }

    public AutoFFillClickView (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        registerLayoutListener();
    }

    /**
     * Largest height applied so far; onGlobalLayout compares against it, so the view never shrinks
     * on its own.
     */
    int layoutHeight;

    private final GlobalLayoutListener layoutListener = new GlobalLayoutListener();

    private void registerLayoutListener () {
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onAttachedToWindow () {
        super.onAttachedToWindow();
        // Removing the listener first keeps it from being registered twice when the constructor
        // has already added it.
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow () {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    public final void resetHeight(){
        layoutHeight = 0;
        getLayoutParams().height = layoutHeight;
        requestLayout();
    }

    // Grows the view to fill the parent's height left over by its siblings.
    private class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {

            ViewGroup parent = (ViewGroup) getParent();
            if (parent == null) {
                return;
            }

            int delta = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);

                if (child != AutoFFillClickView.this) {

                    if (child != null) {
                        // Sums the siblings' layout-param heights, using the laid-out height for wrap-content or match-parent.
                        delta += child.getLayoutParams().height >= 0 ? child.getLayoutParams().height : child.getHeight();
                    } else {
                        // A null child ends this pass without resizing the view.
                        return;
                    }
                }
            }

            // Example: a 1000 px parent with siblings of 200 and 300 gives 500, and if the space
            // later drops to 400, the 500 is kept.
            if (layoutHeight < parent.getHeight() - delta) {
                layoutHeight = parent.getHeight() - delta;
                // A non-positive remainder is never applied to the layout params.
                if (layoutHeight > 0) {
                    getLayoutParams().height = layoutHeight;
                    requestLayout();
                }
            }
        }
    }
}
