/*
 * One-shot global layout listener that gives the content view the frame's measured width.
 */
package io.welsania.android.lists;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import io.welsania.android.utils.LayoutHelper;

final class WidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private FrameLayout frame;
    private View contentView;

    WidthLayoutListener(NewsAdapter adapter, FrameLayout frame, View contentView) {
        this.frame = frame;
        this.contentView = contentView;
    }

    @Override
    public void onGlobalLayout() {
        // Layout passes before the frame is measured report width 0 and are skipped, so the
        // listener stays registered until a real width arrives and then removes itself.
        if (frame.getMeasuredWidth() != 0) {
            contentView.getLayoutParams().width = frame.getMeasuredWidth();
            contentView.requestLayout();
            LayoutHelper.removeLayoutListener(frame, this);
        }
    }
}
