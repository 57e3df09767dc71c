package io.welsania.android.lists;

import android.view.View;

final class DelayedChildMeasure implements Runnable {
	private NewsBlockAdapter owner;
	private View child;
	private View view;

	DelayedChildMeasure(NewsBlockAdapter adapter, View childLayout, View newsView) {
		owner = adapter;
		child = childLayout;
		view = newsView;
	}

	@Override
	public void run() {
		try {
			// The child is re-measured with no space marked as used. Failures are printed and
			// otherwise ignored.
			owner.layoutManager.measureChild(child, 0, 0);
			view.requestLayout();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
