/*
 * Copies a view's measured height onto the spacer view inside the adapter's header and relayouts
 * the header; while the view is still unmeasured it reposts itself to the view's queue and retries
 * later.
 */
package io.welsania.android.lists;

import android.view.View;

import io.welsania.android.R;

final class DelayedHeightSetter implements Runnable {
	private NewsBlockAdapter owner;
	private View view;

	DelayedHeightSetter(NewsBlockAdapter adapter, View view) {
		owner = adapter;
		this.view = view;
	}

	@Override
	public void run() {
		if (view.getMeasuredHeight() != 0) {
			owner.headerView.findViewById(R.id.additionalSpaceView).getLayoutParams().height =
				view.getMeasuredHeight();
			owner.headerView.requestLayout();
		} else {
			view.post(this);
		}
	}
}
