/*
 * A deprecated news item model that Realm stores, that Gson fills from JSON through the
 * @SerializedName keys, and that Parceler wraps through NewsUnit$$Parcelable, which carries only
 * innerId and url. Each realmGet$/realmSet$ pair reads or writes its plain field. The public
 * getters and setters go through those pairs, so a Realm proxy subclass can route them to stored
 * data. The url is the primary key and identifies the record in Realm.
 */
package io.welsania.android.models.news.deprecated;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.welsania.android.models.RealmString;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefs;
import io.realm.NewsUnitRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsUnit extends RealmObject implements NewsUnitRealmProxyInterface {

    /**
     * Equals the name of the url field, the primary key, for code that refers to that field by
     * string.
     */
    public static final String KEY      = "url";
    public static final String INNER_ID = "innerId";

    /**
     * As the primary key, each stored NewsUnit needs its own url; saving two objects with the same
     * url collides on this key.
     */
    @PrimaryKey
    @Index
    private String url;

    @SerializedName("document_type")
    private String documentType;

    private boolean full;

    private String title;

    @SerializedName("second_title")
    private String secondTitle;

    @SerializedName("table_of_contents")
    private RealmList<RealmString> tableOfContents;

    @SerializedName("webview_url")
    private String webviewUrl;

    @SerializedName("layout_url")
    private String layout;

    @SerializedName("chapters_count")
    private int chaptersCount;

    /**
     * The three timestamps are kept as long values taken straight from the created_at,
     * published_at and updated_at keys; nothing in this class converts them.
     */
    @SerializedName("created_at")
    private long newsCreatedAt;

    @SerializedName("published_at")
    private long newsPublishedAt;

    @SerializedName("updated_at")
    private long newsUpdatedAt;

    @SerializedName("dont_show")
    private boolean doNotShow;

    @SerializedName("live_on")
    private boolean liveOn;

    @SerializedName("hide_on_mobile")
    private boolean hideOnMobile;

    private int version;

    /**
     * Links to other model objects. The getters below return them as held, which is null until
     * they are set.
     */
    private NewsContent content;

    private NewsSource source;

    private RealmList<NewsGallery> gallery;

    private RealmList<RealmString> allowed;

    private RealmList<RealmString> documents;

    private NewsPrefs prefs;

    @Expose
    private long innerId;

    @Expose
    private NewsBlock newsBlock;

    @Expose
    private boolean isSuperNews;

    @Expose
    private String offlineData;


    /**
     * Only a Realm proxy subclass passes the instanceof check and gets its object context
     * injected. A plain new NewsUnit() leaves every field at its Java default.
     */
    public NewsUnit() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$innerId rather than the field, so an override in a Realm proxy
     * subclass supplies the stored value.
     */
    public long getInnerId() {
        return realmGet$innerId();
    }

    public void setInnerId(long innerId) {
        realmSet$innerId(innerId);
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * NewsUnit$$Parcelable.read calls this on a freshly constructed instance right after
     * setInnerId, in parcel order.
     */
    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * Each realmGet$/realmSet$ method from here on is a direct field read or write with no checks;
     * null is stored as given.
     */
    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public long realmGet$innerId() {
        return innerId;
    }

    @Override
    public void realmSet$innerId(long innerId) {
        this.innerId = innerId;
    }

    @Override
    public String realmGet$documentType() {
        return documentType;
    }

    @Override
    public void realmSet$documentType(String documentType) {
        this.documentType = documentType;
    }

    @Override
    public boolean realmGet$full() {
        return full;
    }

    @Override
    public void realmSet$full(boolean full) {
        this.full = full;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$secondTitle() {
        return secondTitle;
    }

    @Override
    public void realmSet$secondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    /**
     * With a raw RealmList in this signature, the element type comes only from the field
     * declaration, which is RealmString for tableOfContents.
     */
    @Override
    public RealmList realmGet$tableOfContents() {
        return tableOfContents;
    }

    @Override
    public void realmSet$tableOfContents(RealmList tableOfContents) {
        this.tableOfContents = tableOfContents;
    }

    @Override
    public String realmGet$webviewUrl() {
        return webviewUrl;
    }

    @Override
    public void realmSet$webviewUrl(String webviewUrl) {
        this.webviewUrl = webviewUrl;
    }

    @Override
    public String realmGet$layout() {
        return layout;
    }

    @Override
    public void realmSet$layout(String layout) {
        this.layout = layout;
    }

    @Override
    public int realmGet$chaptersCount() {
        return chaptersCount;
    }

    @Override
    public void realmSet$chaptersCount(int chaptersCount) {
        this.chaptersCount = chaptersCount;
    }

    @Override
    public long realmGet$newsPublishedAt() {
        return newsPublishedAt;
    }

    @Override
    public void realmSet$newsPublishedAt(long newsPublishedAt) {
        this.newsPublishedAt = newsPublishedAt;
    }

    @Override
    public long realmGet$newsCreatedAt() {
        return newsCreatedAt;
    }

    @Override
    public void realmSet$newsCreatedAt(long newsCreatedAt) {
        this.newsCreatedAt = newsCreatedAt;
    }

    @Override
    public long realmGet$newsUpdatedAt() {
        return newsUpdatedAt;
    }

    @Override
    public void realmSet$newsUpdatedAt(long newsUpdatedAt) {
        this.newsUpdatedAt = newsUpdatedAt;
    }

    /**
     * doNotShow, liveOn and hideOnMobile are plain flags. Nothing in this class acts on them; the
     * setters only store the value.
     */
    @Override
    public boolean realmGet$doNotShow() {
        return doNotShow;
    }

    @Override
    public void realmSet$doNotShow(boolean doNotShow) {
        this.doNotShow = doNotShow;
    }

    @Override
    public boolean realmGet$liveOn() {
        return liveOn;
    }

    @Override
    public void realmSet$liveOn(boolean liveOn) {
        this.liveOn = liveOn;
    }

    @Override
    public boolean realmGet$hideOnMobile() {
        return hideOnMobile;
    }

    @Override
    public void realmSet$hideOnMobile(boolean hideOnMobile) {
        this.hideOnMobile = hideOnMobile;
    }

    @Override
    public int realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$version(int version) {
        this.version = version;
    }

    /**
     * Returns the linked NewsSource as held. NewsSource.getTrust, not this accessor, maps unknown
     * trust values to 0.
     */
    @Override
    public NewsSource realmGet$source() {
        return source;
    }

    @Override
    public void realmSet$source(NewsSource source) {
        this.source = source;
    }

    @Override
    public NewsContent realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(NewsContent content) {
        this.content = content;
    }

    @Override
    public RealmList realmGet$gallery() {
        return gallery;
    }

    @Override
    public void realmSet$gallery(RealmList gallery) {
        this.gallery = gallery;
    }

    @Override
    public RealmList realmGet$allowed() {
        return allowed;
    }

    @Override
    public void realmSet$allowed(RealmList allowed) {
        this.allowed = allowed;
    }

    @Override
    public NewsPrefs realmGet$prefs() {
        return prefs;
    }

    @Override
    public void realmSet$prefs(NewsPrefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public RealmList realmGet$documents() {
        return documents;
    }

    @Override
    public void realmSet$documents(RealmList documents) {
        this.documents = documents;
    }

    @Override
    public NewsBlock realmGet$newsBlock() {
        return newsBlock;
    }

    @Override
    public void realmSet$newsBlock(NewsBlock newsBlock) {
        this.newsBlock = newsBlock;
    }

    /**
     * isSuperNews and offlineData are not in the parcel written by NewsUnit$$Parcelable, so after
     * unparcelling they come back as false and null.
     */
    @Override
    public boolean realmGet$isSuperNews() {
        return isSuperNews;
    }

    @Override
    public void realmSet$isSuperNews(boolean isSuperNews) {
        this.isSuperNews = isSuperNews;
    }

    @Override
    public String realmGet$offlineData() {
        return offlineData;
    }

    @Override
    public void realmSet$offlineData(String offlineData) {
        this.offlineData = offlineData;
    }
}
