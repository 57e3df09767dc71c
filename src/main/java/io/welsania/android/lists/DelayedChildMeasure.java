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
			// The child is re-measured with its own measured size. Failures are printed and
			// otherwise ignored.
			owner.layoutManager.measureChild(child, child.getMeasuredWidth(), child.getMeasuredHeight());
			view.requestLayout();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
