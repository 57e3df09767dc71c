/*
 * Models a news block as a Realm object filled from JSON by Gson; its stored fields are the type,
 * an optional background image, a list of RealmString, the publish time and the title. Five more
 * fields (footer and super-block flags, second title, section size and logo URL) are set through
 * plain setters. NewsBlock$$Parcelable carries these five together with the title and type.
 * hashCode combines the title and the collection. The display helpers fall back to a resource
 * title when needed and report when no background image should be shown.
 */
package io.welsania.android.models.news.deprecated;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.welsania.android.R;
import io.welsania.android.models.RealmString;
import io.welsania.android.utils.AppUtils;
import io.realm.NewsBlockRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsBlock extends RealmObject implements NewsBlockRealmProxyInterface {
    private String type;
    @SerializedName("bg_image")
    private NewsBackgroundImage backgroundImage;
    private RealmList<RealmString> collection;

    @Expose
    @Ignore
    private boolean isFooter;
    @Expose
    @Ignore
    private String secondTitle;
    @Expose
    @Ignore
    private boolean superBlock;
    @Expose
    @Ignore
    private int sectionSize;
    @Expose
    @Ignore
    private String logoUrl;

    @SerializedName("published_at")
    private long publishedAt;
    @SerializedName("title")
    private String title;

    /**
     * For a Realm proxy subclass the object context is injected here; a plain instance skips this
     * step.
     */
    public NewsBlock() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    /**
     * Adds the title's hash to the collection's hash, counting each only when it is non-empty. A
     * null title with an empty collection hashes to 0, and a title with no collection hashes the
     * same as that string.
     */
    @Override
    public int hashCode() {
        int result = 0;

        if (!TextUtils.isEmpty(realmGet$title())) {
            result += realmGet$title().hashCode();
        }

        if (realmGet$collection() != null && !realmGet$collection().isEmpty()) {
            result += realmGet$collection().hashCode();
        }

        return result;
    }

    /**
     * Returns the title, or the title_news string resource when the title is null or empty.
     */
    public String getAvailableTitle(Context context) {
        return !TextUtils.isEmpty(realmGet$title()) ? realmGet$title() : context.getString(R.string.title_news);
    }

    /**
     * True on tablets whatever the data. Otherwise it is true when the image is missing or either
     * its big or medium path is null or empty, so a background counts as present only when both
     * sizes exist.
     */
    public boolean isNoBackgroundImage(Context context) {
        return AppUtils.isTablet(context)
                || realmGet$backgroundImage() == null
                || TextUtils.isEmpty(realmGet$backgroundImage().getBigImage())
                || TextUtils.isEmpty(realmGet$backgroundImage().getMediumImage());
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setSuperBlock(boolean superBlock) {
        this.superBlock = superBlock;
    }

    public boolean isSuperBlock() {
        return superBlock;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public void setSectionSize(int sectionSize) {
        this.sectionSize = sectionSize;
    }

    public int getSectionSize() {
        return sectionSize;
    }

    public void setLogoUrl(String url) {
        this.logoUrl = url;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public NewsBackgroundImage getBackgroundImage() {
        return realmGet$backgroundImage();
    }

    public long getPublishedAt() {
        return realmGet$publishedAt();
    }

    /**
     * The title, type, image, collection and publish time go through these accessors so that a
     * Realm proxy can serve the stored values.
     */
    @Override
    public NewsBackgroundImage realmGet$backgroundImage() {
        return backgroundImage;
    }

    @Override
    public RealmList realmGet$collection() {
        return collection;
    }

    @Override
    public long realmGet$publishedAt() {
        return publishedAt;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$backgroundImage(NewsBackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public void realmSet$collection(RealmList collection) {
        this.collection = collection;
    }

    @Override
    public void realmSet$publishedAt(long publishedAt) {
        this.publishedAt = publishedAt;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
