/*
 * Scroll listener for NewsDescriptionActivity's list. It passes scroll events to headerHelper and
 * keeps a running total of vertical scroll. It hides or shows the refresh-count badge based on the
 * first visible item. It also moves cardsScrollView with the content and pins it at the top inset.
 */
package io.welsania.android.activities;

import android.support.v7.widget.RecyclerView;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;

final class FeedScrollListener extends RecyclerView.OnScrollListener {
    private NewsDescriptionActivity activity;
    /**
     * Sum of every dy seen so far, never reset here. It matches the list's absolute scroll only if
     * the listener is attached before the first scroll.
     */
    private int totalDy;

    FeedScrollListener(NewsDescriptionActivity activity) {
        this.activity = activity;
    }

    FeedScrollListener(NewsDescriptionActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (this.activity.headerHelper != null) {
            this.activity.headerHelper.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.totalDy += dy;
        if (this.activity.headerHelper != null) {
            this.activity.headerHelper.onScrolled(recyclerView, dx, dy);
        }
        // Either layout manager may be the one in use. The badge hides once the first visible item
        // is at or above pendingScroll: first visible 2 with pendingScroll 3 hides it, 5 shows it.
        if ((this.activity.linearLayoutManager != null && this.activity.linearLayoutManager.findFirstVisibleItemPosition() <= this.activity.pendingScroll) || (this.activity.gridLayoutManager != null && this.activity.gridLayoutManager.findFirstVisibleItemPosition() <= this.activity.pendingScroll)) {
            this.activity.hideRefreshCount();
            this.activity.refreshVisible = false;
        } else {
            this.activity.refreshVisible = true;
            if (this.activity.broadcastAdapter != null) {
                // The badge shows how many ids the adapter has buffered.
                this.activity.showRefreshCount(this.activity.broadcastAdapter.bufferedIds.size());
            }
        }
        if (this.activity.cardsScrollView != null) {
            // Cards start at savedOffset and move up with the scroll: savedOffset 900 and totalDy
            // 300 give 600. That value is used while it stays greater than topInset.
            int diffY = this.activity.savedOffset - this.totalDy;
            if (diffY > PlayerActivity.topInset) {
                this.activity.cardsScrollView.setY((float) diffY);
                return;
            }
            // Past the top inset the cards stay pinned there until the scroll passes the web
            // view's height minus margin_75. After that they move up with the content: a limit of
            // 1000 and totalDy 1100 put them at -100.
            int webViewHeight = this.activity.webView.getMeasuredHeight() - this.activity.getResources().getDimensionPixelSize(R.dimen.margin_75);
            if (this.totalDy > webViewHeight) {
                this.activity.cardsScrollView.setY((float) (webViewHeight - this.totalDy));
            } else {
                this.activity.cardsScrollView.setY((float) PlayerActivity.topInset);
            }
        }
    }
}
