/*
 * An image view that registers a HeightSyncListener on its parent's view-tree observer the first
 * time content visibility is set. Through the shared LayoutHeightUpdater it also collapses its own
 * height on the next posted pass. findDataLayout gives the view that its height relates to.
 */
package views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import io.welsania.android.R;

public class SameAsRootImageView extends AppCompatImageView {
    /**
     * Reset to 0 by setContentVisible.
     */
    int scrollOffset;
    boolean contentVisible;
    private HeightSyncListener preDrawListener;

    /**
     * Created once per view and posted again on every setContentVisible.
     */
    final LayoutHeightUpdater heightUpdater = new LayoutHeightUpdater(this);

    public SameAsRootImageView(Context context) {
        super(context);
    }

    public SameAsRootImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SameAsRootImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // The parent's data layout if it has one, otherwise the parent itself
    View findDataLayout() {
        // Returns null when the view is detached.
        return getParent() == null ? null
                : ((ViewGroup) getParent()).findViewById(R.id.dataLayout) != null
                ? ((ViewGroup) getParent()).findViewById(R.id.dataLayout) : (View) getParent();
    }

    /**
     * The view must have a ViewGroup parent. The listener is added only once, however many times
     * this is called.
     */
    public final void setContentVisible(boolean visible) {
        contentVisible = visible;
        if (preDrawListener == null) {
            preDrawListener = new HeightSyncListener(this);
            ((ViewGroup) getParent()).getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        // Height 0 is applied through a posted task, so the collapse takes effect on a later pass.
        heightUpdater.setHeight(0);
        post(heightUpdater);
        scrollOffset = 0;
    }
}
