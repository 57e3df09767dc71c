package views.auto.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import io.welsania.android.utils.AppUtils;
import io.welsania.android.utils.LayoutHelper;

/**
 * One-shot layout listener that sizes a view to its parent's width at a 320x160 dp design ratio.
 */
public final class AdRatioLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private View view;
    private float designWidth;
    private float designHeight;

    AdRatioLayoutListener(View view, int width, int height) {
        this.view = view;
        this.designWidth = 320;
        this.designHeight = 160;
    }

    @Override
    public final void onGlobalLayout() {
        // Waits until both the view and its parent have a width.
        if (view.getMeasuredWidth() != 0 && view.getParent() != null && ((ViewGroup) view.getParent()).getMeasuredWidth() != 0) {

            float scaledWidth = AppUtils.dpToPx(designWidth);
            int actualWidth = ((ViewGroup) view.getParent()).getMeasuredWidth();

            // Density cancels, so height is half the parent width, e.g. 720 gives 360.
            view.getLayoutParams().height = (int) (actualWidth / scaledWidth * AppUtils.dpToPx(designHeight));
            view.getLayoutParams().width = actualWidth;
            view.requestLayout();
            view.postInvalidate();

            // Removes itself after the first resize.
            LayoutHelper.removeLayoutListener(view, this);

        }
    }
}
