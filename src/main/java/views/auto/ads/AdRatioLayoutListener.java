package views.auto.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import io.welsania.android.utils.AppUtils;
import io.welsania.android.utils.LayoutHelper;

/**
 * One-shot layout listener that sizes a view to its parent's width at its given design ratio.
 */
public final class AdRatioLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private View view;
    private float designWidth;
    private float designHeight;

    AdRatioLayoutListener(View view, int width, int height) {
        this.view = view;
        this.designWidth = width;
        this.designHeight = height;
    }

    @Override
    public final void onGlobalLayout() {
        // Waits until both the view and its parent have a width.
        if (view.getMeasuredWidth() != 0 && view.getParent() != null && ((ViewGroup) view.getParent()).getMeasuredWidth() != 0) {

            float scaledWidth = AppUtils.dpToPx(designWidth);
            int actualWidth = ((ViewGroup) view.getParent()).getMeasuredWidth();

            // Density cancels, so height is the parent width scaled by the design ratio.
            view.getLayoutParams().height = (int) (actualWidth / scaledWidth * AppUtils.dpToPx(designHeight));
            view.getLayoutParams().width = actualWidth;
            view.requestLayout();
            view.postInvalidate();

            // Removes itself after the first resize.
            LayoutHelper.removeLayoutListener(view, this);

        }
    }
}
