/*
 * Places NewsDescriptionActivity's cards panel once the content view has a measured height. It
 * stores savedOffset as the content height plus margin_40 and moves cardsScrollView to that y. It
 * fits the panel's width between leftMargin and the parent width minus margin_15, then grows
 * cardsBottomSpaceView by the bottom inset.
 */
package io.welsania.android.activities;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.utils.LayoutHelper;

final class LayoutWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private NewsDescriptionActivity activity;
    private int leftMargin;
    private int parentWidth;

    LayoutWidthListener(NewsDescriptionActivity activity, int parentWidth, int leftMargin) {
        this.activity = activity;
        this.parentWidth = parentWidth;
        this.leftMargin = leftMargin;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.activity.contentView.getMeasuredHeight() != 0) {
            // Only removes itself if it was registered on chaptersLayout's tree observer.
            // Otherwise it would repeat on every layout and keep growing the spacer.
            LayoutHelper.removeLayoutListener(this.activity.chaptersLayout, this);
            // savedOffset is also the start point from which FeedScrollListener moves the cards.
            this.activity.savedOffset = this.activity.contentView.getMeasuredHeight() + this.activity.getResources().getDimensionPixelSize(R.dimen.margin_40);
            this.activity.cardsScrollView.setY((float) this.activity.savedOffset);
            ((RelativeLayout.LayoutParams) this.activity.cardsScrollView.getLayoutParams()).leftMargin = this.leftMargin;
            // With parent 1200, leftMargin 400 and margin_15 at 30, the width is 770.
            this.activity.cardsScrollView.getLayoutParams().width = (this.parentWidth - this.leftMargin) - this.activity.getResources().getDimensionPixelSize(R.dimen.margin_15);
            this.activity.cardsScrollView.requestLayout();
            // Adds bottomInset to the spacer's current measured height, on top of its layout
            // height.
            this.activity.findViewById(R.id.cardsBottomSpaceView).getLayoutParams().height = this.activity.findViewById(R.id.cardsBottomSpaceView).getMeasuredHeight() + PlayerActivity.bottomInset;
            this.activity.findViewById(R.id.cardsBottomSpaceView).requestLayout();
        }
    }
}
