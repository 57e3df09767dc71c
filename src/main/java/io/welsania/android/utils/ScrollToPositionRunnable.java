/*
 * Posted by BarabanAdLoadedListener once the carousel is set up; when run it smooth-scrolls the
 * list to adapter.getVirtualCount() with a null state, which SmoothLinearLayoutManager turns into
 * a SpeedScroller run.
 */
package io.welsania.android.utils;

import android.support.v7.widget.LinearLayoutManager;

import io.welsania.android.lists.BarabanAdapter;

import views.smart.SmartRecyclerView;

final class ScrollToPositionRunnable implements Runnable {
    private LinearLayoutManager layoutManager;
    private SmartRecyclerView recyclerView;
    private BarabanAdapter adapter;

    ScrollToPositionRunnable(BarabanAdLoadedListener barabanAdLoadedListener, LinearLayoutManager layoutManager, SmartRecyclerView recyclerView, BarabanAdapter adapter) {
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        layoutManager.smoothScrollToPosition(recyclerView, null, adapter.getVirtualCount());
    }
}
