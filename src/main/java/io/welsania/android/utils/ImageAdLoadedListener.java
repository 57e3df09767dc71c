/*
 * Binds a single-image native ad: after the base listener shows the view and records the
 * impression, it puts one image asset into nativeAdImageView and makes that image forward clicks
 * to the ad. Any exception during binding hides the root view.
 */
package io.welsania.android.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import io.welsania.android.R;

final class ImageAdLoadedListener extends BaseNativeAdListener {
    ImageAdLoadedListener(int position, FrameLayout containerView, View rootView) {
        super(position, containerView, rootView);
    }

    @Override
    public void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd) {
        try {
            super.onCustomTemplateAdLoaded(nativeCustomTemplateAd);
            final ImageView imageView = (ImageView) rootView.findViewById(R.id.nativeAdImageView);
            // Shows the first asset that is an image.
            for (String url : nativeCustomTemplateAd.getAvailableAssetNames()) {
                // Asset names are tried in the order getAvailableAssetNames returns them, and
                // assets with no image are skipped; if none has one, the view keeps whatever
                // drawable it had.
                if (nativeCustomTemplateAd.getImage(url) != null) {
                    Drawable drawable = nativeCustomTemplateAd.getImage(url).getDrawable();
                    imageView.setImageDrawable(drawable);
                    break;
                }
            }
            imageView.setOnClickListener(new AdClickListener(nativeCustomTemplateAd));
        } catch (Exception ex) {
            ex.printStackTrace();
            rootView.setVisibility(View.GONE);
        }
    }
}
