/*
 * Gives every item except the one at adapter position 0 the left and right insets passed to
 * setSpacing; both are zero until setSpacing is called.
 */
package io.welsania.android.pager.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
	private int left;
	private int right;

	public void setSpacing(int spacingLeft, int spacingRight) {
		left = spacingLeft;
		right = spacingRight;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
		RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		int itemPosition = parent.getChildAdapterPosition(view);
		if (itemPosition != 0) {
			outRect.left = left;
			outRect.right = right;
		}
	}
}
