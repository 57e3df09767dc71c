// Stands in for Play services ads' NativeCustomTemplateAd (com.google.android.gms.ads.formats, not
// served here): a custom-template native ad and its listeners. The stand-in loader never delivers one.
package com.google.android.gms.ads.formats;

import java.util.List;

public interface NativeCustomTemplateAd {

    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    List<String> getAvailableAssetNames();

    void performClick(String assetName);

    void recordImpression();

    interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomTemplateAd ad, String assetName);
    }
}
