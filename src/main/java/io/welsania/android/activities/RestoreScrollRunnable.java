/*
 * Scrolls the activity's view back to a saved position by scaling the retained ratio by the
 * content height, then clears that ratio.
 */
package io.welsania.android.activities;

final class RestoreScrollRunnable implements Runnable {
	private NewsDescriptionActivity activity;

	RestoreScrollRunnable(NewsDescriptionActivity newsDescriptionActivity) {
		this.activity = newsDescriptionActivity;
	}

	@Override
	public final void run() {
		try {
			// A ratio of 0.5 with 2000px of content scrolls to 1000.
			int scrollPosition = (int)(this.activity.retainedState.scrollRatio * this.activity.scrollView.getChildAt(0).getMeasuredHeight());
			this.activity.scrollView.scrollTo(0, scrollPosition);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Cleared whether or not the scroll succeeded.
		this.activity.retainedState.scrollRatio = null;
	}
}
