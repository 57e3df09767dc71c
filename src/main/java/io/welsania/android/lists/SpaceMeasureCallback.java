/*
 * When the smart layout reports a nonzero height, the callback detaches itself and finds the
 * tallest of the adapter's block layouts, where the first and second are required and the third
 * and fourth are optional. That height is stored in itemHeights for a run of positions ending at
 * position, one position per layout present, and applied to each layout through setViewHeight.
 * Afterwards the adapter's four space listeners are cleared.
 */
package io.welsania.android.lists;

import android.view.View;

import views.smart.MeasureListener;
import views.smart.SmartRelativeLayout;

final class SpaceMeasureCallback implements MeasureListener {
	private NewsBlockAdapter owner;
	private View view;
	private int position;
	private SmartRelativeLayout smartLayout;

	SpaceMeasureCallback(NewsBlockAdapter adapter, View newsView, int pos,
		SmartRelativeLayout root) {
		owner = adapter;
		view = newsView;
		position = pos;
		smartLayout = root;
	}

	@Override
	public void onMeasured() {
		if (smartLayout != null && smartLayout.getMeasuredHeight() != 0) {
			smartLayout.setMeasureListener(null);

			// Starting from zero means unmeasured layouts never lower the result.
			int staticHeight = 0;
			if (owner.firstLayout.getMeasuredHeight() > staticHeight) {
				staticHeight = owner.firstLayout.getMeasuredHeight();
			}
			if (owner.secondLayout.getMeasuredHeight() > staticHeight) {
				staticHeight = owner.secondLayout.getMeasuredHeight();
			}
			if (owner.thirdLayout != null
				&& owner.thirdLayout.getMeasuredHeight() > staticHeight) {
				staticHeight = owner.thirdLayout.getMeasuredHeight();
			}
			if (owner.fourthLayout != null
				&& owner.fourthLayout.getMeasuredHeight() > staticHeight) {
				staticHeight = owner.fourthLayout.getMeasuredHeight();
			}
			// Example: with position 7 and all four layouts present, positions 4 to 7 are stored;
			// fourthLayout is then sized at 4 and firstLayout at 7.
			if (owner.fourthLayout != null) {
				owner.itemHeights.put(position - 3, staticHeight);
			}
			if (owner.thirdLayout != null) {
				owner.itemHeights.put(position - 2, staticHeight);
			}
			owner.itemHeights.put(position - 1, staticHeight);
			owner.itemHeights.put(position, staticHeight);

			if (owner.fourthLayout != null) {
				owner.setViewHeight(view, owner.fourthLayout, position - 3);
			}
			if (owner.thirdLayout != null) {
				owner.setViewHeight(view, owner.thirdLayout, position - 2);
			}
			owner.setViewHeight(view, owner.secondLayout, position - 1);
			owner.setViewHeight(view, owner.firstLayout, position);

			owner.setSecondSpaceListener(null);
			owner.setFirstSpaceListener(null);
			owner.setThirdSpaceListener(null);
			owner.setFourthSpaceListener(null);
		}
	}
}
