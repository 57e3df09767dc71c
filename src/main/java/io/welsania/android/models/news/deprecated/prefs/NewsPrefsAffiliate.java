/*
 * Realm model for an affiliate entry with an image URL, a sponsored URL and a show flag. It is
 * annotated for Gson field naming and for Parceler, and NewsPrefsAffiliate$$Parcelable carries it
 * through a Parcel. Every public accessor passes through a realmGet$ or realmSet$ method.
 */
package io.welsania.android.models.news.deprecated.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPrefsAffiliateRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsPrefsAffiliate extends RealmObject implements NewsPrefsAffiliateRealmProxyInterface {

    /**
     * Gson maps the JSON keys image_url and sponsored_url onto these camel-case fields.
     */
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("sponsored_url")
    private String sponsoredUrl;
    /**
     * Without a SerializedName annotation, Gson matches this field by its own name, show, under
     * its default naming.
     */
    private boolean show;

    public NewsPrefsAffiliate() {
        // Realm proxies need their object context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter and setter delegates to its realmGet$ or realmSet$ counterpart, so a
     * Realm proxy subclass overriding those methods supplies the stored values in place of these
     * fields.
     */
    public boolean isShow() {
        return realmGet$show();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getSponsoredUrl() {
        return realmGet$sponsoredUrl();
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public boolean realmGet$show() {
        return show;
    }

    @Override
    public String realmGet$sponsoredUrl() {
        return sponsoredUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$show(boolean show) {
        this.show = show;
    }

    @Override
    public void realmSet$sponsoredUrl(String sponsoredUrl) {
        this.sponsoredUrl = sponsoredUrl;
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setShow(boolean show) {
        realmSet$show(show);
    }

    public void setSponsoredUrl(String sponsoredUrl) {
        realmSet$sponsoredUrl(sponsoredUrl);
    }
}
