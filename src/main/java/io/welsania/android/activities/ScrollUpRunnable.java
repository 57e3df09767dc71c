/*
 * Posted by dispatchKeyEvent on a D-pad up press. It smooth-scrolls the description list by its
 * scrollY minus 100 pixels.
 */
package io.welsania.android.activities;

final class ScrollUpRunnable implements Runnable {
    private NewsDescriptionActivity activity;

    ScrollUpRunnable(NewsDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.recyclerView != null) {
            activity.recyclerView.smoothScrollBy(0, activity.recyclerView.getScrollY() - 100);
        }
    }
}
