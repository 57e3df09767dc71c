/*
 * Binds a native ad that shows an image and may play a video. After the base listener shows the
 * view and records the impression, the text, logo, button label, main image and tag are set from
 * fixed asset names. A video_url asset adds a tap overlay driven by VideoToggleClickListener. The
 * class also listens for layout on the main image so the video area can take the image's height,
 * and any exception while binding hides the root view.
 */
package io.welsania.android.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.yqritc.scalablevideoview.ScalableVideoView;

import io.welsania.android.R;
import io.welsania.android.spans.FixedHeightLineSpan;
import io.welsania.android.spans.TypefaceOverrideSpan;

import com.common.util.AppHelper;

final class VideoAdLoadedListener extends BaseNativeAdListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private io.welsania.android.spans.TypefaceOverrideSpan primaryConfig, secondaryConfig;
    private io.welsania.android.spans.FixedHeightLineSpan styleConfig;

    VideoAdLoadedListener(int position, FrameLayout containerView, View rootView, TypefaceOverrideSpan primaryConfig, TypefaceOverrideSpan secondaryConfig, FixedHeightLineSpan styleConfig) {
        super(position, containerView, rootView);
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.styleConfig = styleConfig;
    }

    @Override
    public void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd) {
        try {
            super.onCustomTemplateAdLoaded(nativeCustomTemplateAd);
            LayoutHelper.bindTitleAndSubtitle((TextView) rootView.findViewById(R.id.nativeAdTitle), nativeCustomTemplateAd.getText("title").toString(), nativeCustomTemplateAd.getText("subtitle").toString(), null, false, secondaryConfig, primaryConfig, styleConfig);
            // The advertiser logo is optional, but button_name and image are not checked, so a
            // missing main image makes getDrawable throw into the catch below.
            if (nativeCustomTemplateAd.getImage("advertiser_logo") != null) {
                Drawable drawable = nativeCustomTemplateAd.getImage("advertiser_logo").getDrawable();
                ((ImageView) rootView.findViewById(R.id.adLogoView)).setImageDrawable(drawable);
            }
            ((TextView) rootView.findViewById(R.id.nativeInstallButton)).setText(nativeCustomTemplateAd.getText("button_name"));
            ((ImageView) rootView.findViewById(R.id.nativeAdMainImage)).setImageDrawable(nativeCustomTemplateAd.getImage("image").getDrawable());
            // Registered here and removed in onGlobalLayout once the image has a height, so the
            // resize runs once per registration.
            rootView.findViewById(R.id.nativeAdMainImage).getViewTreeObserver().addOnGlobalLayoutListener(this);
            if (!TextUtils.isEmpty(nativeCustomTemplateAd.getText("tag"))) {
                ((TextView) rootView.findViewById(R.id.tagTextView)).setText(nativeCustomTemplateAd.getText("tag").toString().toUpperCase());
            }
            // With a video URL, the overlay takes clicks and videoImageView is shown; the URL is
            // copied to a String now, and the video source is set only on the first tap.
            if (!TextUtils.isEmpty(nativeCustomTemplateAd.getText("video_url"))) {
                final View clickView = rootView.findViewById(R.id.videoClickView);
                final ScalableVideoView videoView = (ScalableVideoView) rootView.findViewById(R.id.videoView);
                View.OnClickListener clickListener = new VideoToggleClickListener(rootView, videoView, nativeCustomTemplateAd.getText("video_url").toString());
                clickView.setVisibility(View.VISIBLE);
                clickView.setOnClickListener(clickListener);
                rootView.findViewById(R.id.videoImageView).setVisibility(View.VISIBLE);
            } else {
                ((FrameLayout) rootView).setForeground(AppHelper.getDrawableCompat(rootView.getContext(), R.drawable.simple_dark_selector));
            }
            // Clicks on the rest of the view go to the ad, while the overlay's own listener
            // handles taps over the video area.
            rootView.setOnClickListener(new AdClickListener(nativeCustomTemplateAd));
        } catch (Exception ex) {
            ex.printStackTrace();
            rootView.setVisibility(View.GONE);
        }
    }

    // Gives the video and its click overlay the measured height of the main image.
    @Override
    public void onGlobalLayout() {
        View mainImage = rootView.findViewById(R.id.nativeAdMainImage);
        if (mainImage != null) {
            final ScalableVideoView videoView = (ScalableVideoView) rootView.findViewById(R.id.videoView);
            if (videoView != null) {
                final View clickView = rootView.findViewById(R.id.videoClickView);
                // Waits until every view and its layout params exist and the image is measured;
                // for example, an image measured at 540 px sets both the video and the overlay to
                // 540 px. The listener is removed first so these requestLayout calls do not run it
                // again.
                if (clickView != null && mainImage.getMeasuredHeight() != 0 && videoView.getLayoutParams() != null && clickView.getLayoutParams() != null) {
                    LayoutHelper.removeLayoutListener(mainImage, this);
                    videoView.getLayoutParams().height = mainImage.getMeasuredHeight();
                    videoView.requestLayout();
                    clickView.getLayoutParams().height = mainImage.getMeasuredHeight();
                    clickView.requestLayout();
                }
            }
        }
    }

}
