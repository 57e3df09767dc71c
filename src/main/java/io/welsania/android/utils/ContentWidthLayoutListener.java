/*
 * Waits for the root view's first layout pass with a non-zero measured width, then fixes the
 * contentLayout and finishLayout widths to that width.
 */
package io.welsania.android.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import io.welsania.android.R;

final class ContentWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private View rootView;

    ContentWidthLayoutListener(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onGlobalLayout() {
        if (rootView.getMeasuredWidth() != 0) {
            // Removed before resizing, since the requestLayout calls below trigger further layout
            // passes that would otherwise run this again.
            LayoutHelper.removeLayoutListener(rootView, this);
            rootView.findViewById(R.id.contentLayout).getLayoutParams().width = rootView.getMeasuredWidth();
            rootView.findViewById(R.id.contentLayout).requestLayout();
            rootView.findViewById(R.id.finishLayout).getLayoutParams().width = rootView.getMeasuredWidth();
            rootView.findViewById(R.id.finishLayout).requestLayout();
        }
    }

}
