/*
 * Payload of one dynamic block, parsed by Gson, stored by Realm and parceled by Parceler. It
 * carries text, html, title, caption, credit, size, media URLs, a string list, audio fields with a
 * podcast reference, and related links. Persistent fields are read and written through
 * realmGet$/realmSet$ accessors, which the public getters wrap and the parcel helper calls. The
 * @Ignore episodes list has no setter here and is left out of equality, hashing and parceling.
 * equals and hashCode cover the same scalar, string and podcast fields but skip list and related.
 */
package io.welsania.android.models.news;

import com.google.gson.annotations.SerializedName;

import io.welsania.android.models.RealmString;
import io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast;
import io.realm.DynamicItemDataRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class DynamicItemData extends RealmObject implements DynamicItemDataRealmProxyInterface {
    @SerializedName(value = "url_android")
    private String androidUrl;
    private String caption;
    @SerializedName(value = "cover_url")
    private String coverUrl;
    private String credit;
    /**
     * Realm does not store this list and the parcel helper does not carry it, so it is lost on
     * both paths.
     */
    @Ignore
    private RealmList<NewsPiece> episodes;
    @SerializedName(value = "gif_url")
    private String gifUrl;
    /**
     * As ints, height and width default to 0 when the JSON omits them and are compared and hashed
     * by value.
     */
    private int height;
    private String html;
    private String id;
    @SerializedName(value = "large_url")
    private String largeUrl;
    /**
     * The strings are wrapped in RealmString for storage and cross parcels through
     * RealmStringParcelConverter.
     */
    private RealmList<RealmString> list;
    @SerializedName(value = "mp3_duration")
    private float mp3Duration;
    @SerializedName(value = "mp3_url")
    private String mp3Url;
    @SerializedName(value = "note_caption")
    private String noteCaption;
    @SerializedName(value = "note_credit")
    private String noteCredit;
    /**
     * Compared through its own equals in equals and folded in through its own hashCode.
     */
    private NewsPiecePrefsPodcast podcast;
    @SerializedName(value = "poster_url")
    private String posterUrl;
    /**
     * Left out of equals and hashCode, so payloads that differ only in related links still compare
     * equal.
     */
    private RealmList<DynamicRelated> related;
    private String text;
    @SerializedName(value = "thumbnail_url")
    private String thumbnailUrl;
    private String title;
    private int width;

    /**
     * A Realm proxy subclass gets its object context injected here; a plain instance made by Gson
     * or the parcel reader skips this step.
     */
    public DynamicItemData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Compares width, height and mp3Duration by value, the duration by bit pattern so NaN equals
     * NaN while 0.0f and -0.0f differ, then each string field and the podcast null-safely. list,
     * related and episodes are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicItemData)) {
            return false;
        }
        DynamicItemData other = (DynamicItemData) obj;
        return realmGet$width() == other.realmGet$width()
                && realmGet$height() == other.realmGet$height()
                && Float.floatToIntBits(realmGet$mp3Duration()) == Float.floatToIntBits(other.realmGet$mp3Duration())
                && same(realmGet$id(), other.realmGet$id())
                && same(realmGet$text(), other.realmGet$text())
                && same(realmGet$title(), other.realmGet$title())
                && same(realmGet$html(), other.realmGet$html())
                && same(realmGet$caption(), other.realmGet$caption())
                && same(realmGet$credit(), other.realmGet$credit())
                && same(realmGet$androidUrl(), other.realmGet$androidUrl())
                && same(realmGet$noteCaption(), other.realmGet$noteCaption())
                && same(realmGet$noteCredit(), other.realmGet$noteCredit())
                && same(realmGet$mp3Url(), other.realmGet$mp3Url())
                && same(realmGet$podcast(), other.realmGet$podcast())
                && same(realmGet$thumbnailUrl(), other.realmGet$thumbnailUrl())
                && same(realmGet$largeUrl(), other.realmGet$largeUrl())
                && same(realmGet$gifUrl(), other.realmGet$gifUrl())
                && same(realmGet$posterUrl(), other.realmGet$posterUrl())
                && same(realmGet$coverUrl(), other.realmGet$coverUrl());
    }

    /**
     * Two nulls match, a null never matches a value, and otherwise the first argument's equals
     * decides.
     */
    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public String getAndroidUrl() {
        return realmGet$androidUrl();
    }

    public String getCaption() {
        return realmGet$caption();
    }

    public String getCoverUrl() {
        return realmGet$coverUrl();
    }

    public String getCredit() {
        return realmGet$credit();
    }

    public RealmList<NewsPiece> getEpisodes() {
        return episodes;
    }

    public String getGifUrl() {
        return realmGet$gifUrl();
    }

    public int getHeight() {
        return realmGet$height();
    }

    public String getHtml() {
        return realmGet$html();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getLargeUrl() {
        return realmGet$largeUrl();
    }

    public RealmList<RealmString> getList() {
        return realmGet$list();
    }

    /**
     * Truncates toward zero: a stored 245.9f returns 245, and -0.5f returns 0.
     */
    public int getMp3Duration() {
        return (int) realmGet$mp3Duration();
    }

    public String getMp3Url() {
        return realmGet$mp3Url();
    }

    public String getNoteCaption() {
        return realmGet$noteCaption();
    }

    public String getNoteCredit() {
        return realmGet$noteCredit();
    }

    public NewsPiecePrefsPodcast getPodcast() {
        return realmGet$podcast();
    }

    public String getPosterUrl() {
        return realmGet$posterUrl();
    }

    /**
     * Returns whatever realmSet$related last stored, which can be null; the parcel writer checks
     * for that before taking the size.
     */
    public RealmList<DynamicRelated> getRelated() {
        return realmGet$related();
    }

    public String getText() {
        return realmGet$text();
    }

    public String getThumbnailUrl() {
        return realmGet$thumbnailUrl();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int getWidth() {
        return realmGet$width();
    }

    @Override
    public int hashCode() {
        int hashCode = realmGet$id() != null ? realmGet$id().hashCode() : 0;
        hashCode = hashCode * 31 + (realmGet$text() != null ? realmGet$text().hashCode() : 0);
        hashCode = hashCode * 31 + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        hashCode = hashCode * 31 + (realmGet$html() != null ? realmGet$html().hashCode() : 0);
        hashCode = hashCode * 31 + realmGet$width();
        hashCode = hashCode * 31 + realmGet$height();
        hashCode = hashCode * 31 + (realmGet$caption() != null ? realmGet$caption().hashCode() : 0);
        hashCode = hashCode * 31 + (realmGet$credit() != null ? realmGet$credit().hashCode() : 0);
        hashCode = hashCode * 31 + (realmGet$androidUrl() != null ? realmGet$androidUrl().hashCode() : 0);
        hashCode = hashCode * 31 + (realmGet$noteCaption() != null ? realmGet$noteCaption().hashCode() : 0);
        hashCode = hashCode * 31 + (realmGet$noteCredit() != null ? realmGet$noteCredit().hashCode() : 0);
        hashCode = hashCode * 31 + (realmGet$mp3Url() != null ? realmGet$mp3Url().hashCode() : 0);
        // A zero duration adds 0, the same as floatToIntBits(0.0f). Any other value adds its bit
        // pattern, so durations that equals treats as equal hash alike.
        hashCode = hashCode * 31 + (realmGet$mp3Duration() != 0.0f ? Float.floatToIntBits(realmGet$mp3Duration()) : 0);
        hashCode = hashCode * 31 + (realmGet$podcast() != null ? realmGet$podcast().hashCode() : 0);
        hashCode = hashCode * 31 + (realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl().hashCode() : 0);
        hashCode = hashCode * 31 + (realmGet$largeUrl() != null ? realmGet$largeUrl().hashCode() : 0);
        hashCode = hashCode * 31 + (realmGet$gifUrl() != null ? realmGet$gifUrl().hashCode() : 0);
        hashCode = hashCode * 31 + (realmGet$posterUrl() != null ? realmGet$posterUrl().hashCode() : 0);
        return hashCode * 31 + (realmGet$coverUrl() != null ? realmGet$coverUrl().hashCode() : 0);
    }

    /**
     * On a plain instance each realmGet$/realmSet$ pair reads or writes its field directly, and
     * the getters and the parcel helper go through these accessors rather than the fields.
     */
    @Override
    public String realmGet$androidUrl() {
        return androidUrl;
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public String realmGet$coverUrl() {
        return coverUrl;
    }

    @Override
    public String realmGet$credit() {
        return credit;
    }

    @Override
    public String realmGet$gifUrl() {
        return gifUrl;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public String realmGet$html() {
        return html;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$largeUrl() {
        return largeUrl;
    }

    /**
     * Returns a raw RealmList; getList hands it out as RealmList<RealmString> through an unchecked
     * conversion.
     */
    @Override
    public RealmList realmGet$list() {
        return list;
    }

    @Override
    public float realmGet$mp3Duration() {
        return mp3Duration;
    }

    @Override
    public String realmGet$mp3Url() {
        return mp3Url;
    }

    @Override
    public String realmGet$noteCaption() {
        return noteCaption;
    }

    @Override
    public String realmGet$noteCredit() {
        return noteCredit;
    }

    @Override
    public NewsPiecePrefsPodcast realmGet$podcast() {
        return podcast;
    }

    @Override
    public String realmGet$posterUrl() {
        return posterUrl;
    }

    @Override
    public RealmList realmGet$related() {
        return related;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$thumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$androidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public void realmSet$coverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    public void realmSet$credit(String credit) {
        this.credit = credit;
    }

    @Override
    public void realmSet$gifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public void realmSet$html(String html) {
        this.html = html;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$largeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    /**
     * Takes a raw RealmList, so the element type is not checked here; the parcel reader passes the
     * converter's result straight in.
     */
    @Override
    public void realmSet$list(RealmList list) {
        this.list = list;
    }

    @Override
    public void realmSet$mp3Duration(float mp3Duration) {
        this.mp3Duration = mp3Duration;
    }

    @Override
    public void realmSet$mp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }

    @Override
    public void realmSet$noteCaption(String noteCaption) {
        this.noteCaption = noteCaption;
    }

    @Override
    public void realmSet$noteCredit(String noteCredit) {
        this.noteCredit = noteCredit;
    }

    @Override
    public void realmSet$podcast(NewsPiecePrefsPodcast podcast) {
        this.podcast = podcast;
    }

    @Override
    public void realmSet$posterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    /**
     * Also raw; the parcel reader supplies a RealmList<DynamicRelated> or skips this call for a
     * null list.
     */
    @Override
    public void realmSet$related(RealmList related) {
        this.related = related;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$thumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }
}
