/*
 * Common load handler for native custom template ads: it makes the ad's root view visible, records
 * the impression and pads the container by slot position. Subclasses call it first inside their
 * own try blocks and then bind assets onto the package-visible rootView. A later failure there can
 * therefore hide the view this method just showed.
 */
package io.welsania.android.utils;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import io.welsania.android.R;

class BaseNativeAdListener implements NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener {
    private int position;
    private FrameLayout containerView;
    View rootView;

    BaseNativeAdListener(int position, FrameLayout containerView, View rootView) {
        this.position = position;
        this.containerView = containerView;
        this.rootView = rootView;
    }

    @Override
    public void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd) {
        rootView.setVisibility(View.VISIBLE);
        nativeCustomTemplateAd.recordImpression();
        // The position decides whether the container gets top, bottom or both margins.
        switch (position) {
            // Position 1 pads the top by margin_12, 2 the bottom and 3 both; any other position
            // leaves the container's padding as it was.
            case 1:
                containerView.setPadding(0, rootView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_12), 0, 0);
                break;
            case 2:
                containerView.setPadding(0, 0, 0, rootView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_12));
                break;
            case 3:
                containerView.setPadding(0, rootView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_12), 0, rootView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_12));
                break;
        }
    }
}
