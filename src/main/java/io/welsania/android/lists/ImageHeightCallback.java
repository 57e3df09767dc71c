/*
 * Picasso load callback that, once the image has loaded, sets the image view's height to the
 * measured height of the row's data block so the picture spans that block. Load errors are
 * ignored.
 */
package io.welsania.android.lists;

import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

import io.welsania.android.R;

final class ImageHeightCallback implements Callback {

    private ImageView imageView;
    private View rowView;

    ImageHeightCallback(NewsAdapter adapter, ImageView imageView, View rowView) {
        this.imageView = imageView;
        this.rowView = rowView;
    }

    @Override
    public void onSuccess() {
        // A missing block view or missing layout params is printed and skipped.
        try {
            int rowHeight = rowView.findViewById(R.id.blockDataLayout).getMeasuredHeight();
            imageView.getLayoutParams().height = rowHeight;
            imageView.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError() {

    }
}
