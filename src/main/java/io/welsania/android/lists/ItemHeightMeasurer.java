/*
 * Runnable that makes a list row's image area at least as tall as its data view plus a margin, and
 * stores that height on the owning NewsAdapter for the row's position.
 */
package io.welsania.android.lists;

import android.view.View;
import android.widget.RelativeLayout;

import io.welsania.android.R;

import views.auto.AutoRatioImageView;

final class ItemHeightMeasurer implements Runnable {

    private View rootView;
    private int position;
    private NewsAdapter owner;

    ItemHeightMeasurer(NewsAdapter owner, View rootView, int position) {
        this.owner = owner;
        this.rootView = rootView;
        this.position = position;
    }

    @Override
    public void run() {
        try {
            final View dataView = rootView.findViewById(R.id.listItemDataView);
            // Before layout the measured height is 0, so an early run changes nothing and records
            // nothing.
            if (dataView.getMeasuredHeight() > 1) {
                RelativeLayout imageRootLayout = (RelativeLayout) rootView.findViewById(R.id.imageRootLayout);
                AutoRatioImageView imageView = (AutoRatioImageView) rootView.findViewById(R.id.itemImageView);
                int imageRootLayoutMinHeight = dataView.getMeasuredHeight() + (owner.activity.getResources().getDimensionPixelSize(R.dimen.margin_14));
                // Example: a 200 px data view and a 28 px margin give 228; an image area of 180 px
                // grows to 228, while one of 250 px stays as it is.
                if (imageRootLayoutMinHeight > imageRootLayout.getMeasuredHeight()) {
                    imageRootLayout.getLayoutParams().height = imageRootLayoutMinHeight;
                    imageView.setFixedHeight(imageRootLayoutMinHeight);
                    imageRootLayout.requestLayout();
                }
                // The minimum height is recorded even when the area was already taller.
                owner.setImageRootHeight(rootView, imageRootLayoutMinHeight);
                owner.blockHeights.put(position, imageRootLayoutMinHeight);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
