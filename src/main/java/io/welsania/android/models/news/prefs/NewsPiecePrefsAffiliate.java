/*
 * Holds two strings, imageUrl and sponsoredUrl, which Gson fills from the image_url and
 * sponsored_url keys, Realm can store, and Parceler copies through
 * NewsPiecePrefsAffiliate$$Parcelable. The public getters and setters go through realmGet$ and
 * realmSet$, so for an object Realm manages, its proxy's overrides handle the value instead of the
 * plain fields.
 */
package io.welsania.android.models.news.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPiecePrefsAffiliateRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsAffiliate
extends RealmObject
implements NewsPiecePrefsAffiliateRealmProxyInterface {
    @SerializedName(value="image_url")
    String imageUrl;
    @SerializedName(value="sponsored_url")
    String sponsoredUrl;

    /**
     * Only a Realm proxy subclass passes this check and gets its context injected. Plain instances
     * made by Gson, by the parcel reader or with new stay unmanaged.
     */
    public NewsPiecePrefsAffiliate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getImageUrl() {
        return this.realmGet$imageUrl();
    }

    public String getSponsoredUrl() {
        return this.realmGet$sponsoredUrl();
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public String realmGet$sponsoredUrl() {
        return this.sponsoredUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$sponsoredUrl(String sponsoredUrl) {
        this.sponsoredUrl = sponsoredUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.realmSet$imageUrl(imageUrl);
    }

    public void setSponsoredUrl(String sponsoredUrl) {
        this.realmSet$sponsoredUrl(sponsoredUrl);
    }
}
