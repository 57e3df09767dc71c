// Stands in for Play services ads' AdLoader (com.google.android.gms.ads, not served here). There is no
// ad server behind it: every request is answered "no ad", so no template listener is ever called.
// The ad units asked are kept, so a caller can see that a slot asked for an ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdLoader {

    /** Ad unit ids of the requests made, in order. */
    public static final List<String> requestedAdUnits = Collections.synchronizedList(new ArrayList<String>());

    private final String adUnitId;

    AdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Asks for an ad of one of the templates; none is ever found, so no listener fires. */
    public void loadAd(PublisherAdRequest request) {
        requestedAdUnits.add(adUnitId);
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /** The template's listener would get an ad of that template; with no ad server none comes. */
        public Builder forCustomTemplateAd(String templateId,
                                           NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener,
                                           NativeCustomTemplateAd.OnCustomClickListener clickListener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId);
        }
    }
}
