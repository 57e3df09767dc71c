/*
 * Represents one gallery image. The id (Realm primary key), text, small and large URL paths,
 * credit and caption are stored by Realm and filled by Gson. customUrl is set only through the
 * two-argument constructor and is not stored by Realm. getUrl returns that custom URL when
 * present; otherwise it builds an https URL on the preference host from the path that fits the
 * screen width. NewsGallery$$Parcelable carries only the id and text.
 */
package io.welsania.android.models.news.deprecated;

import android.content.Context;
import android.text.TextUtils;

import com.common.util.AppHelper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.welsania.android.preferences.AppPreferenceStore;
import io.realm.NewsGalleryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsGallery extends RealmObject implements NewsGalleryRealmProxyInterface {

    @Ignore
    @Expose
    private String customUrl;
    /**
     * Realm primary key, so no two stored galleries can share an id.
     */
    @PrimaryKey
    private String id;
    private String text;
    @SerializedName("large_url")
    private String largeUrl;
    @SerializedName("small_url")
    private String smallUrl;
    private String credit;
    private String caption;

    /**
     * For a Realm proxy subclass the object context is injected here; a plain instance skips this
     * step.
     */
    public NewsGallery() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a gallery that getUrl resolves to customUrl when that is non-empty. The id goes
     * through the realm setter like the other stored fields.
     */
    public NewsGallery(String id, String customUrl) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        this.customUrl = customUrl;
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setText(String text) {
        realmSet$text(text);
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

    public String getText() {
        return realmGet$text();
    }

    /**
     * A non-empty customUrl wins. Otherwise a screen narrower than 500 gets the small path, and a
     * screen of 500 or wider gets the large one. With no custom URL and screenWidth 500, the large
     * path is used.
     */
    public String getUrl(Context context) {
        return !TextUtils.isEmpty(customUrl)
                ? customUrl
                : AppHelper.screenWidth < 500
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
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public void realmSet$credit(String credit) {
        this.credit = credit;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$largeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    @Override
    public void realmSet$smallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
