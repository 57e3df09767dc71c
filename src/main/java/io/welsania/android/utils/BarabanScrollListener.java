/*
 * Scroll listener added to the carousel that only hands each scroll to the base
 * RecyclerView.OnScrollListener.
 */
package io.welsania.android.utils;

import android.support.v7.widget.RecyclerView;

final class BarabanScrollListener extends RecyclerView.OnScrollListener {

    @Override
    @SuppressWarnings("all")
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
