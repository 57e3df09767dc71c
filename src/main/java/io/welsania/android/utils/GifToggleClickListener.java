/*
 * Toggles a news block between gifView and the animated GIF shown in image.
 */
package io.welsania.android.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.preferences.AppPreferenceStore;

import com.common.util.AppHelper;

final class GifToggleClickListener implements View.OnClickListener {
    private Activity activity;
    private ImageView gifView, image;
    private DynamicItemBlock item;

    GifToggleClickListener(Activity activity, ImageView image, ImageView gifView, DynamicItemBlock item) {
        this.activity = activity;
        this.image = image;
        this.item = item;
        this.gifView = gifView;
    }

    @Override
    public void onClick(View v) {
        if (gifView.getVisibility() == View.VISIBLE) {
            gifView.setVisibility(View.GONE);
            // Hiding gifView starts the GIF: the item's gif URL is turned into an https URL on the
            // stored host, and Glide loads it as a GIF into image.
            Glide.with(activity).load(AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(activity), item.getData().getGifUrl())).asGif().into(image);
        } else {
            // The reverse click clears the drawable from image and shows gifView again, so the
            // next click loads the GIF afresh.
            image.setImageDrawable(null);
            gifView.setVisibility(View.VISIBLE);
        }
    }
}
