/*
 * Deferred search posted by SearchTextWatcher. If it has not been cancelled when it runs, it
 * clears the results for an empty field, or otherwise starts a fresh search.
 */
package io.welsania.android.activities;

import android.text.TextUtils;

final class SearchDelayTask implements Runnable {
    private SearchActivity activity;
    private boolean cancelled;

    private SearchDelayTask(SearchActivity activity) {
        this.activity = activity;
    }

    SearchDelayTask(SearchActivity activity, byte unused) {
        this(activity);
    }

    final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void run() {
        if (!this.cancelled) {
            if (TextUtils.isEmpty(this.activity.searchEditText.getText())) {
                this.activity.clearSearchResults();
                return;
            }
            // The page is reset first, so a new query starts from page 0.
            this.activity.setPageNumber(0);
            this.activity.performSearch(this.activity.pageNumber, false);
        }
    }
}
