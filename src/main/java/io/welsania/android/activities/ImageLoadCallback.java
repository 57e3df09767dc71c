/*
 * Picasso callback for a description image. After a successful load on a tablet, it attaches an
 * ImageHeightListener that sizes descriptionImageRootView to the image view's height. Load errors
 * are ignored.
 */
package io.welsania.android.activities;

import android.view.View;

import com.squareup.picasso.Callback;

import io.welsania.android.R;
import io.welsania.android.utils.AppUtils;

final class ImageLoadCallback implements Callback {
    private NewsDescriptionActivity activity;
    private View imageView;
    private View rootView;

    ImageLoadCallback(NewsDescriptionActivity activity, View imageView, View rootView) {
        this.activity = activity;
        this.imageView = imageView;
        this.rootView = rootView;
    }

    @Override
    public final void onSuccess() {
        // Without a root view there is no target to resize.
        if (this.rootView != null) {
            if (AppUtils.isTablet(this.activity.activity)) {
                this.imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageHeightListener(this.activity, this.imageView, this.rootView.findViewById(R.id.descriptionImageRootView)));
            }
        }
    }

    @Override
    public final void onError() {
    }
}
