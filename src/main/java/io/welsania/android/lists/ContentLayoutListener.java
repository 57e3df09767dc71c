/*
 * Waits for a global layout pass in which the block root and all four title views have a nonzero
 * measured height, then unregisters itself so the work runs once per registration. The heights of
 * the two upper text stacks (title, type and time views plus a fixed margin) are compared, and the
 * larger one becomes the upper row's fraction of the root height less the block title bar. The
 * lower two containers get the remaining fraction. A new layout is requested so
 * PercentRelativeLayout applies the changed percentages.
 */
package io.welsania.android.lists;

import android.support.percent.PercentRelativeLayout;
import android.view.View;
import android.view.ViewTreeObserver;

import io.welsania.android.R;
import io.welsania.android.utils.LayoutHelper;

final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	private View rootView;
	private View container2;
	private View container3;
	private View container4;
	private View container5;
	private View title2;
	private View title3;
	private View title4;
	private View title5;

	ContentLayoutListener(final NewsBlockAdapter adapter, View rootView) {
		this.rootView = rootView;
		container2 = rootView.findViewById(R.id.clickableContainer2);
		container3 = rootView.findViewById(R.id.clickableContainer3);
		container4 = rootView.findViewById(R.id.clickableContainer4);
		container5 = rootView.findViewById(R.id.clickableContainer5);
		title2 = rootView.findViewById(R.id.titleTextView2);
		title3 = rootView.findViewById(R.id.titleTextView3);
		title4 = rootView.findViewById(R.id.titleTextView4);
		title5 = rootView.findViewById(R.id.titleTextView5);
	}

	@Override
	public void onGlobalLayout() {
		// A zero height means the view has not been measured yet; returning without removal keeps
		// the listener registered, so the check repeats on the next layout pass.
		if (rootView.getMeasuredHeight() != 0
			&& title2.getMeasuredHeight() != 0
			&& title3.getMeasuredHeight() != 0
			&& title4.getMeasuredHeight() != 0
			&& title5.getMeasuredHeight() != 0) {
			// Removal comes before the calculation, so an exception below cannot make the listener
			// fire again.
			LayoutHelper.removeLayoutListener(rootView, ContentLayoutListener.this);
			try {
				int firstContainerHeight =
					title2.getMeasuredHeight()
						+ rootView.findViewById(R.id.typeTextView2).getMeasuredHeight()
						+ rootView.findViewById(R.id.timeTextView2).getMeasuredHeight()
						+ rootView.getContext().getResources()
						.getDimensionPixelSize(R.dimen.margin_25);

				int secondContainerHeight =
					title3.getMeasuredHeight()
						+ rootView.findViewById(R.id.typeTextView3).getMeasuredHeight()
						+ rootView.findViewById(R.id.timeTextView3).getMeasuredHeight()
						+ rootView.getContext().getResources()
						.getDimensionPixelSize(R.dimen.margin_25);

				// Both upper cells share the taller height, e.g. 180 and 150 px give 180; with a
				// 700 px root and a 100 px title bar that is 180 / 600 = 0.3 for the top row and
				// 0.7 for the bottom row.
				if (firstContainerHeight > secondContainerHeight) {
					secondContainerHeight = firstContainerHeight;
				}

				// Top row takes the share of the taller block, bottom row gets the rest
				float height = (float) secondContainerHeight / (rootView.getMeasuredHeight()
					- rootView.findViewById(R.id.blockTitleLayout).getMeasuredHeight());

				((PercentRelativeLayout.LayoutParams) container2.getLayoutParams())
					.getPercentLayoutInfo().heightPercent = height;
				((PercentRelativeLayout.LayoutParams) container3.getLayoutParams())
					.getPercentLayoutInfo().heightPercent = height;
				((PercentRelativeLayout.LayoutParams) container4.getLayoutParams())
					.getPercentLayoutInfo().heightPercent = 1 - height;
				((PercentRelativeLayout.LayoutParams) container5.getLayoutParams())
					.getPercentLayoutInfo().heightPercent = 1 - height;
			} catch (Exception e) {
				// Failures such as layout params of another type are only printed, and the layout
				// request below still runs.
				e.printStackTrace();
			}

			rootView.requestLayout();
		}
	}
}
