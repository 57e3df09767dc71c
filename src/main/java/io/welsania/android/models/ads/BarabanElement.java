/*
 * Immutable item pairing a title, subtitle and URL with a Google Mobile Ads NativeAd.Image, all
 * set in the constructor and read through getters.
 */
package io.welsania.android.models.ads;

import com.google.android.gms.ads.formats.NativeAd;

public class BarabanElement {

    private NativeAd.Image image;

    private String title;

    private String subtitle;

    private String url;

    /**
     * The argument order is title, subtitle, url, image, which differs from the order in which the
     * fields are declared.
     */
    public BarabanElement(String title, String subtitle, String url, NativeAd.Image image) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.image = image;
    }


    public NativeAd.Image getImage() {
        return image;
    }


    public String getSubtitle() {
        return subtitle;
    }


    public String getTitle() {
        return title;
    }


    public String getUrl() {
        return url;
    }
}
