/*
 * Sets item offsets for a list grouped into superblocks, which are registered through
 * addSuperblock, and paints a white background behind each child tagged "superblock".
 * getItemOffsets only looks positions up in these lists, so clearAll and the add calls must run
 * before the next layout pass to take effect.
 */
package io.welsania.android.pager.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.welsania.android.R;

import java.util.ArrayList;

public final class SuperblockDecoration extends RecyclerView.ItemDecoration {

	public ArrayList<Integer> middlePositions = new ArrayList<>();

	private ArrayList<Integer> superblockFirst = new ArrayList<>();
	private ArrayList<Integer> superblockLast = new ArrayList<>();
	private ArrayList<Integer> fullWidthPositions = new ArrayList<>();

	private final int spacing;

	public SuperblockDecoration(Context context) {
		spacing = context.getResources().getDimensionPixelSize(R.dimen.margin_15);
	}

	public void clearAll() {
		superblockFirst.clear();
		superblockLast.clear();
		middlePositions.clear();
		fullWidthPositions.clear();
	}

	public void addFullWidth(int position) {
		fullWidthPositions.add(position);
	}

	/**
	 * lastPos is exclusive: addSuperblock(3, 7) records 3 as first, 6 as last, and 4, 5 and 6 as
	 * middle positions.
	 */
	public void addSuperblock(int firstPos, int lastPos) {
		superblockFirst.add(firstPos);
		superblockLast.add(lastPos - 1);
		for (int i = firstPos + 1; i < lastPos; i++) {
			middlePositions.add(i);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
		RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);

		int itemPosition = parent.getChildAdapterPosition(view);
		// Superblock ends and position 0 get a negative right inset and matching right padding,
		// which reach past the right edge; other items move right by spacing.
		if (superblockFirst.contains(itemPosition) || superblockLast.contains(itemPosition)) {
			outRect.right = -spacing;
			view.setPadding(0, 0, outRect.right, 0);
		} else if (itemPosition != 0) {
			outRect.left = spacing;
		} else {
			outRect.right = -spacing;
			view.setPadding(0, 0, outRect.right, 0);
		}

		// Full-width positions replace the right inset with a positive spacing.
		if (fullWidthPositions.contains(itemPosition)) {
			outRect.right = spacing;
		}

		// The first matching case wins, so a one-item superblock whose first and last are equal
		// gets the first-item margin.
		if (superblockFirst.contains(itemPosition)) {
			outRect.top = parent.getResources().getDimensionPixelSize(R.dimen.margin_2);
		} else if (superblockLast.contains(itemPosition)) {
			outRect.top = parent.getResources().getDimensionPixelSize(R.dimen.margin_14);
		} else if (superblockLast.contains(itemPosition - 1)) {
			outRect.top = parent.getResources().getDimensionPixelSize(R.dimen.margin_10);
		} else if (itemPosition != 0) {
			outRect.top = spacing;
		} else {
			outRect.top = 0;
		}
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			if (child != null && child.getTag() != null && child.getTag().equals("superblock")) {
				Paint paint = new Paint();
				paint.setColor(Color.WHITE);

				// The rectangle reaches spacing above the child and spacing past the parent's
				// right edge, so it also covers the offset areas.
				c.drawRect(0, child.getTop() - spacing, parent.getRight() + spacing,
					child.getBottom(), paint);
			}
		}

		super.onDraw(c, parent, state);
	}
}
