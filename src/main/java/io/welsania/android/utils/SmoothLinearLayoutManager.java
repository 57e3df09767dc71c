/*
 * Horizontal layout manager for the carousel whose smooth scrolls use SpeedScroller, so a
 * programmatic scroll to a position moves at SpeedScroller's speed.
 */
package io.welsania.android.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

final class SmoothLinearLayoutManager extends LinearLayoutManager {

    // Always horizontal and not reversed, whatever is passed.
    SmoothLinearLayoutManager(BarabanAdLoadedListener barabanAdLoadedListener, Context context, int orientation, boolean reverseLayout) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A fresh scroller is built for each call; setTargetPosition must come before
        // startSmoothScroll, which begins moving toward that position.
        LinearSmoothScroller smoothScroller = new SpeedScroller(this, recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
