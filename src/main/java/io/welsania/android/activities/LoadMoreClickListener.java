/*
 * Replaces the load-more button with a progress bar, then asks SearchActivity for the next page.
 */
package io.welsania.android.activities;

import android.view.View;

import io.welsania.android.R;

final class LoadMoreClickListener implements View.OnClickListener {
    private SearchActivity activity;

    private LoadMoreClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    LoadMoreClickListener(SearchActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onClick(View v) {
        this.activity.loadMoreView.findViewById(R.id.loadMoreButton).setVisibility(View.GONE);
        this.activity.loadMoreView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        // Incremented before the call, so after page 0 the request is for page 1.
        this.activity.pageNumber++;
        this.activity.performSearch(this.activity.pageNumber, true);
    }
}
