/*
 * A global-layout listener that copies the parent's measured height into the AutoHeightClickView's
 * layout params and then removes itself. It keeps retrying on later layout passes until the parent
 * has a non-zero height.
 */
package views.smart;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import io.welsania.android.utils.LayoutHelper;

final class HeightSyncListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private AutoHeightClickView view;

    HeightSyncListener(AutoHeightClickView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        try {
            // Syncs when nothing has been recorded yet (0), or when the view's measured height
            // differs from the recorded value. For example, 0 recorded and a parent of 480 px
            // triggers a sync.
            if ((view.measuredHeight == 0 || view.measuredHeight != view.getMeasuredHeight())
                    && view.getLayoutParams() != null) {

                final int parentMeasuredHeight = ((ViewGroup) view.getParent()).getMeasuredHeight();
                // The parent is not measured yet; returning keeps the listener attached so that a
                // later pass can retry.
                if (parentMeasuredHeight == 0) {
                    return;
                }
                view.measuredHeight = parentMeasuredHeight;

                view.getLayoutParams().height = view.measuredHeight;
                view.requestLayout();
                // The listener is removed only after a successful sync, so each listener writes
                // the height at most once.
                LayoutHelper.removeLayoutListener(view, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
