/*
 * Posted by dispatchKeyEvent on a D-pad down press. It smooth-scrolls the description list by its
 * scrollY plus 100 pixels.
 */
package io.welsania.android.activities;

final class ScrollDownRunnable implements Runnable {
    private NewsDescriptionActivity activity;

    ScrollDownRunnable(NewsDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.recyclerView != null) {
            activity.recyclerView.smoothScrollBy(0, activity.recyclerView.getScrollY() + 100);
        }
    }
}
