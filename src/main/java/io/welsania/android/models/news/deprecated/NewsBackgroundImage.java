/*
 * Holds a news background image record with two image URL paths, a credit and a caption. Realm
 * stores it, Gson fills it from JSON, and NewsBackgroundImage$$Parcelable carries it through
 * parcels. getImage picks one of the two paths by screen width and builds an https URL from it on
 * the host taken from AppPreferenceStore.
 */
package io.welsania.android.models.news.deprecated;

import android.content.Context;

import com.common.util.AppHelper;
import com.google.gson.annotations.SerializedName;

import io.welsania.android.preferences.AppPreferenceStore;
import io.realm.NewsBackgroundImageRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsBackgroundImage extends RealmObject implements NewsBackgroundImageRealmProxyInterface {

    /**
     * Gson fills these two fields from the JSON keys in the annotations; credit and caption use
     * their own names.
     */
    @SerializedName("wh_1245_500_url")
    private String bigImage;
    @SerializedName("wh_615_410_url")
    private String mediumImage;
    private String credit;
    private String caption;

    /**
     * For a Realm proxy subclass the object context is injected here; a plain instance skips this
     * step.
     */
    public NewsBackgroundImage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    String getBigImage() {
        return realmGet$bigImage();
    }

    String getMediumImage() {
        return realmGet$mediumImage();
    }

    public String getCaption() {
        return realmGet$caption();
    }

    public String getCredit() {
        return realmGet$credit();
    }

    /**
     * A width below 500 picks the medium path and anything else the big one. With screenWidth 480
     * the medium path is used; with 500 the big path is used.
     */
    public String getImage(Context context) {
        return AppHelper.screenWidth < 500
                ? AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), realmGet$mediumImage())
                : AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), realmGet$bigImage());
    }

    /**
     * The getters above read through these accessors so that a Realm proxy can override them and
     * serve stored values.
     */
    @Override
    public String realmGet$bigImage() {
        return bigImage;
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
    public String realmGet$mediumImage() {
        return mediumImage;
    }

    @Override
    public void realmSet$bigImage(String bigImage) {
        this.bigImage = bigImage;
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
    public void realmSet$mediumImage(String mediumImage) {
        this.mediumImage = mediumImage;
    }
}
