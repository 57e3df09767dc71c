/*
 * Forwards a view click to the native ad's performClick, with the ad's toString as the asset name;
 * a null ad makes clicks do nothing.
 */
package io.welsania.android.utils;

import android.view.View;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

final class AdClickListener implements View.OnClickListener {
    private NativeCustomTemplateAd ad;

    AdClickListener(NativeCustomTemplateAd ad) {
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        if (ad != null) {
            ad.performClick(ad.toString());
        }
    }
}
