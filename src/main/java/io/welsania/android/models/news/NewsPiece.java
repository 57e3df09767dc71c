/*
 * Represents one news item as a Realm object that Gson and Parceler can also fill. Stored values
 * (url, innerId, documents, version, content, gallery, prefs, offlineData) are reached through the
 * realmGet$ and realmSet$ accessors of NewsPieceRealmProxyInterface. Fields marked @Ignore
 * (isFooter, sections, logoUrl) are plain in-memory values. Equality and hashing rest on the URL
 * when it is non-empty.
 */
package io.welsania.android.models.news;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.welsania.android.models.RealmString;
import io.welsania.android.models.news.prefs.NewsPiecePrefs;
import io.welsania.android.utils.AppUtils;
import io.realm.NewsPieceRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class NewsPiece extends RealmObject implements NewsPieceRealmProxyInterface {
    /**
     * These constants match the field names innerId and url.
     */
    public static final String INNER_ID = "innerId";
    public static final String KEY = "url";

    String url;

    @Expose
    long innerId;

    @Expose
    @Ignore
    boolean isFooter;

    RealmList<RealmString> documents;

    int version;

    /**
     * Not stored by Realm; it survives a Parcel round trip only through NewsPiece$$Parcelable.
     */
    @Ignore
    ArrayList<NewsSection> sections;
    NewsPieceContent content;

    /**
     * Filled from logo_url by Gson and kept only in memory and in parcels, never in Realm.
     */
    @SerializedName("logo_url")
    @Ignore
    String logoUrl;

    RealmList<NewsPieceGallery> gallery;

    NewsPiecePrefs prefs;

    @Expose
    String offlineData;

    /**
     * Compares another NewsPiece by URL, so two pieces with the same non-empty URL are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NewsPiece && !TextUtils.isEmpty(realmGet$url())) {
            return realmGet$url().equals(((NewsPiece) obj).realmGet$url());
        }
        // For another type, or when this URL is null or empty, equality falls back to
        // RealmObject's equals.
        return super.equals(obj);
    }

    public NewsPieceContent getContent() {
        // Never returns null. Missing content yields a fresh empty NewsPieceContent that is not
        // stored back, so changes made to it are not kept.
        return realmGet$content() == null ? new NewsPieceContent() : realmGet$content();
    }

    public RealmList<RealmString> getDocuments() {
        return realmGet$documents();
    }

    public ArrayList<String> getDocumentsList() {
        return AppUtils.toStringList(realmGet$documents());
    }

    public RealmList<NewsPieceGallery> getGallery() {
        return realmGet$gallery();
    }

    /**
     * Copies the gallery into a new ArrayList sized to it. Returns null rather than an empty list
     * when gallery is null.
     */
    public ArrayList<NewsPieceGallery> getGalleryList() {
        ArrayList<NewsPieceGallery> newList = null;
        if (realmGet$gallery() != null) {
            newList = new ArrayList<>(realmGet$gallery().size());
            for (NewsPieceGallery newsPieceGallery : (RealmList<NewsPieceGallery>) realmGet$gallery()) {
                newList.add(newsPieceGallery);
            }
        }
        return newList;
    }

    public long getInnerId() {
        return realmGet$innerId();
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getOfflineData() {
        return realmGet$offlineData();
    }

    /**
     * Any exception while reading the layout is printed and turned into null, including the
     * NullPointerException from a missing content.
     */
    public String getPossibleLayout() {
        try {
            return realmGet$content().getLayout();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public NewsPiecePrefs getPrefs() {
        // Creates and stores empty prefs on first access, so the result is never null and later
        // calls return the same object.
        if (realmGet$prefs() == null) {
            realmSet$prefs(new NewsPiecePrefs());
        }

        return realmGet$prefs();
    }

    public ArrayList<NewsSection> getSections() {
        return sections;
    }

    public String getUrl() {
        return realmGet$url();
    }

    public int getVersion() {
        return realmGet$version();
    }

    @Override
    public int hashCode() {
        // Uses the URL's hash when the URL is non-empty, which agrees with equals; otherwise it
        // uses RealmObject's hash.
        return !TextUtils.isEmpty(realmGet$url()) ? realmGet$url().hashCode() : super.hashCode();
    }

    public boolean isFooter() {
        return isFooter;
    }

    @Override
    public NewsPieceContent realmGet$content() {
        return this.content;
    }

    @Override
    public RealmList realmGet$documents() {
        return this.documents;
    }

    @Override
    public RealmList realmGet$gallery() {
        return this.gallery;
    }

    @Override
    public long realmGet$innerId() {
        return this.innerId;
    }

    @Override
    public String realmGet$offlineData() {
        return this.offlineData;
    }

    @Override
    public NewsPiecePrefs realmGet$prefs() {
        return this.prefs;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public int realmGet$version() {
        return this.version;
    }

    @Override
    public void realmSet$content(NewsPieceContent newsPieceContent) {
        this.content = newsPieceContent;
    }

    @Override
    public void realmSet$documents(RealmList realmList) {
        this.documents = realmList;
    }

    @Override
    public void realmSet$gallery(RealmList realmList) {
        this.gallery = realmList;
    }

    @Override
    public void realmSet$innerId(long j) {
        this.innerId = j;
    }

    @Override
    public void realmSet$offlineData(String str) {
        this.offlineData = str;
    }

    @Override
    public void realmSet$prefs(NewsPiecePrefs newsPiecePrefs) {
        this.prefs = newsPiecePrefs;
    }

    @Override
    public void realmSet$url(String str) {
        this.url = str;
    }

    @Override
    public void realmSet$version(int i) {
        this.version = i;
    }

    /**
     * A RealmObjectProxy instance gets its Realm context injected at construction; plain instances
     * skip this step.
     */
    public NewsPiece() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setContent(NewsPieceContent newsPieceContent) {
        realmSet$content(newsPieceContent);
    }

    public void setDocuments(RealmList<RealmString> documents) {
        realmSet$documents(documents);
    }

    /**
     * Writes the field directly, because isFooter has no Realm accessor.
     */
    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public void setGallery(RealmList<NewsPieceGallery> gallery) {
        realmSet$gallery(gallery);
    }

    public void setInnerId(long innerId) {
        realmSet$innerId(innerId);
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setOfflineData(String str) {
        realmSet$offlineData(str);
    }

    public void setPrefs(NewsPiecePrefs newsPiecePrefs) {
        realmSet$prefs(newsPiecePrefs);
    }

    public void setSections(ArrayList<NewsSection> sections) {
        this.sections = sections;
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setVersion(int version) {
        realmSet$version(version);
    }
}
