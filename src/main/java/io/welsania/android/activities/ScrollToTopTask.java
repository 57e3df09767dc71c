/*
 * Runnable that smoothly scrolls SearchActivity's result list back to position 0.
 */
package io.welsania.android.activities;

final class ScrollToTopTask implements Runnable {
    private SearchActivity activity;

    private ScrollToTopTask(SearchActivity activity) {
        this.activity = activity;
    }

    ScrollToTopTask(SearchActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void run() {
        this.activity.resultsList.smoothScrollToPosition(0);
    }
}
