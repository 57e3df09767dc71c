/*
 * Holds one gallery image as a Realm object keyed by id, with a caption, a credit and two sized
 * URL paths whose JSON keys are large_url and small_url. The getters and setId route through the
 * realmGet$/realmSet$ methods of NewsPieceGalleryRealmProxyInterface. getUrl turns one of the two
 * paths into a full HTTPS URL for the host from AppPreferenceStore.
 */
package io.welsania.android.models.news;

import android.content.Context;

import com.common.util.AppHelper;
import com.google.gson.annotations.SerializedName;

import io.welsania.android.preferences.AppPreferenceStore;
import io.realm.NewsPieceGalleryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPieceGallery extends RealmObject implements NewsPieceGalleryRealmProxyInterface {

    /**
     * Realm's primary key, so Realm keeps id values unique among stored gallery items.
     */
    @PrimaryKey
    String id;

    String caption;

    String credit;

    @SerializedName("large_url")
    String largeUrl;

    @SerializedName("small_url")
    String smallUrl;

    /**
     * When the instance is a RealmObjectProxy subclass, its object context is injected at
     * construction; a plain new instance skips this step.
     */
    public NewsPieceGallery() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCaption() {
        return realmGet$caption();
    }

    public String getCredit() {
        return realmGet$credit();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getUrl(Context context) {
        // A screen width of 480 picks smallUrl, and 500 or more picks largeUrl, the same threshold
        // NewsPieceBackgroundImage.getImage uses.
        return AppHelper.screenWidth < 500
                ? AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), realmGet$smallUrl())
                : AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), realmGet$largeUrl());
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public String realmGet$credit() {
        return credit;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$largeUrl() {
        return largeUrl;
    }

    @Override
    public String realmGet$smallUrl() {
        return smallUrl;
    }

    @Override
    public void realmSet$caption(String str) {
        caption = str;
    }

    @Override
    public void realmSet$credit(String str) {
        credit = str;
    }

    @Override
    public void realmSet$id(String str) {
        id = str;
    }

    @Override
    public void realmSet$largeUrl(String str) {
        largeUrl = str;
    }

    @Override
    public void realmSet$smallUrl(String str) {
        smallUrl = str;
    }

    public void setId(String str) {
        realmSet$id(str);
    }
}
