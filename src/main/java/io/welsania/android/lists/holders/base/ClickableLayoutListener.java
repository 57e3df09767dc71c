/*
 * Sizes a holder's clickable overlay to cover its root view below the block title. On a layout
 * pass where the root's measured height changed, the overlay gets a top margin equal to the
 * title's height and a height equal to the rest. resetHeight zeroes the cached height, so the next
 * pass recalculates.
 */
package io.welsania.android.lists.holders.base;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import io.welsania.android.R;

final class ClickableLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private int measuredHeight;
    private View clickableView;
    private View rootView;

    ClickableLayoutListener(ClickableViewHolder holder, View clickableView, View rootView) {
        this.clickableView = clickableView;
        this.rootView = rootView;
    }

    public final void resetHeight() {
        measuredHeight = 0;
        clickableView.getLayoutParams().height = measuredHeight;
        clickableView.requestLayout();
    }

    @Override
    public final void onGlobalLayout() {
        // For example, a 600 px root with an 80 px title gives a topMargin of 80 and a height of
        // 520. The cast requires the overlay's parent to be a FrameLayout.
        if (measuredHeight == 0 || measuredHeight != rootView.getMeasuredHeight()) {
            if (clickableView != null && clickableView.getLayoutParams() != null) {
                measuredHeight = rootView.getMeasuredHeight();
                int i = 0;
                if (rootView.findViewById(R.id.blockTitleLayout) != null) {
                    i = rootView.findViewById(R.id.blockTitleLayout).getMeasuredHeight();
                    ((FrameLayout.LayoutParams) clickableView.getLayoutParams()).topMargin = i;
                }
                clickableView.getLayoutParams().height = measuredHeight - i;
                clickableView.requestLayout();
            }
        }
    }
}
