/*
 * Holds image settings for a news item: a small URL, four section URLs, a large URL, a caption, a
 * credit and a show flag. Gson fills the URL fields from the keys given in @SerializedName, while
 * show, caption and credit use their field names. As a Realm model, every public getter and setter
 * goes through a matching realmGet$ or realmSet$ method, which on a plain instance reads or writes
 * the backing field and which a Realm proxy subclass can override. NewsPrefsImage$$Parcelable
 * parcels it, by way of the @Parcel annotation.
 */
package io.welsania.android.models.news.deprecated.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPrefsImageRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsPrefsImage extends RealmObject implements NewsPrefsImageRealmProxyInterface {
    @SerializedName("small_url")
    private String smallUrl;
    /**
     * Gson reads each section URL from the exact key named here, so renaming the Java field leaves
     * the JSON mapping unchanged, while editing the key string changes it.
     */
    @SerializedName("wh_1245_500_url")
    private String section1Url;
    @SerializedName("wh_615_410_url")
    private String section2Url;
    @SerializedName("wh_405_270_url")
    private String section3Url;
    @SerializedName("wh_300_200_url")
    private String section4Url;
    private boolean show;
    private String caption;
    @SerializedName("large_url")
    private String largeUrl;
    private String credit;

    /**
     * The injection runs only for a RealmObjectProxy instance; a direct new NewsPrefsImage() stays
     * unmanaged, and its accessors touch only these fields.
     */
    public NewsPrefsImage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter delegates to its realmGet$ counterpart instead of reading the field, so a
     * proxy override takes effect; reading the field directly would bypass it.
     */
    public String getSmallUrl() {
        return realmGet$smallUrl();
    }

    public String getSection1Url() {
        return realmGet$section1Url();
    }

    public String getSection2Url() {
        return realmGet$section2Url();
    }

    public String getSection3Url() {
        return realmGet$section3Url();
    }

    public String getSection4Url() {
        return realmGet$section4Url();
    }

    public boolean isShow() {
        return realmGet$show();
    }

    public String getCaption() {
        return realmGet$caption();
    }

    public String getLargeUrl() {
        return realmGet$largeUrl();
    }

    public String getCredit() {
        return realmGet$credit();
    }

    @Override
    public String realmGet$smallUrl() {
        return smallUrl;
    }

    @Override
    public String realmGet$section1Url() {
        return section1Url;
    }

    @Override
    public String realmGet$section2Url() {
        return section2Url;
    }

    @Override
    public String realmGet$section3Url() {
        return section3Url;
    }

    @Override
    public String realmGet$section4Url() {
        return section4Url;
    }

    @Override
    public boolean realmGet$show() {
        return show;
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public String realmGet$largeUrl() {
        return largeUrl;
    }

    @Override
    public String realmGet$credit() {
        return credit;
    }

    @Override
    public void realmSet$smallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    @Override
    public void realmSet$section1Url(String section1Url) {
        this.section1Url = section1Url;
    }

    @Override
    public void realmSet$section2Url(String section2Url) {
        this.section2Url = section2Url;
    }

    @Override
    public void realmSet$section3Url(String section3Url) {
        this.section3Url = section3Url;
    }

    @Override
    public void realmSet$section4Url(String section4Url) {
        this.section4Url = section4Url;
    }

    @Override
    public void realmSet$show(boolean show) {
        this.show = show;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public void realmSet$largeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    @Override
    public void realmSet$credit(String credit) {
        this.credit = credit;
    }

    /**
     * Setters likewise delegate to realmSet$; the Parcelable read path fills a new image through
     * these.
     */
    public void setSmallUrl(String smallUrl) {
        realmSet$smallUrl(smallUrl);
    }

    public void setSection1Url(String section1Url) {
        realmSet$section1Url(section1Url);
    }

    public void setSection2Url(String section2Url) {
        realmSet$section2Url(section2Url);
    }

    public void setSection3Url(String section3Url) {
        realmSet$section3Url(section3Url);
    }

    public void setSection4Url(String section4Url) {
        realmSet$section4Url(section4Url);
    }

    public void setShow(boolean show) {
        realmSet$show(show);
    }

    public void setCaption(String caption) {
        realmSet$caption(caption);
    }

    public void setLargeUrl(String largeUrl) {
        realmSet$largeUrl(largeUrl);
    }

    public void setCredit(String credit) {
        realmSet$credit(credit);
    }
}
