// Stands in for Play services ads' NativeAd (com.google.android.gms.ads.formats, not served here):
// only its Image, the picture of a native ad, which the app draws through getDrawable.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
