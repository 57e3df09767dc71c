/*
 * Holds the display settings of one news item in three roles at once. Gson fills its fields from
 * JSON, using the @SerializedName keys where names differ. Realm stores it, with blocks and
 * broadcast excluded through @Ignore. Parceler carries it between Android components through
 * NewsPiecePrefs$$Parcelable. Each public getter and setter routes through the matching realmGet$
 * or realmSet$ method, which on this class just reads or writes the field; going through them lets
 * a Realm proxy reach the stored data for a managed object.
 */
package io.welsania.android.models.news.prefs;

import com.google.gson.annotations.SerializedName;

import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.models.news.NewsPieceSource;
import io.realm.NewsPiecePrefsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * NewsPiecePrefs$$Parcelable creates instances with the no-argument constructor and fills them
 * through the public setters. audio, podcast, noCache, blocks and broadcast are not written or
 * read there.
 */
@Parcel
public class NewsPiecePrefs
extends RealmObject
implements NewsPiecePrefsRealmProxyInterface {
    /**
     * Fields are package-private and Gson sets them by reflection. audio, podcast and noCache have
     * no public setter, so outside Gson they are written through their realmSet$ methods.
     */
    NewsPiecePrefsAds ads;
    NewsPiecePrefsAffiliate affiliate;
    NewsPiecePrefsAudio audio;
    @Ignore
    ArrayList<DynamicItemBlock> blocks;
    /**
     * Likewise ignored by Realm, so broadcast is not persisted and its getter reads the field
     * directly.
     */
    @Ignore
    NewsPiecePrefsBroadcast broadcast;
    @SerializedName(value="call_to_action")
    NewsPiecePrefsCallToAction callToAction;
    NewsPiecePrefsChapters chapters;
    /**
     * A primitive, so it reads 0 when never set rather than null.
     */
    long datetime;
    NewsPiecePrefsIcon icon;
    NewsPiecePrefsImage image;
    String layout;
    /**
     * Primitive boolean, so it is false unless set. It is absent from the parcel, so it comes back
     * false after a parcel round trip.
     */
    @SerializedName(value="no_cache")
    boolean noCache;
    NewsPiecePrefsPodcast podcast;
    @SerializedName(value="second_title")
    String secondTitle;
    NewsPieceSource source;
    @SerializedName(value="subscription_form")
    NewsPiecePrefsSubsForm subsForm;
    String subtitle;
    NewsPiecePrefsTag tag;
    String title;
    @SerializedName(value="under_the_sun")
    NewsPiecePrefsUnderTheSun underTheSun;
    NewsPiecePrefsWebview webview;

    /**
     * The check is true only for Realm's generated proxy subclasses, which get their object
     * context injected here. A plain new NewsPiecePrefs() skips it and stays unmanaged.
     */
    public NewsPiecePrefs() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public accessors below go through realmGet$ instead of the field, so a Realm proxy's
     * override is used for managed objects.
     */
    public NewsPiecePrefsAds getAds() {
        return this.realmGet$ads();
    }

    public NewsPiecePrefsAffiliate getAffiliate() {
        return this.realmGet$affiliate();
    }

    public NewsPiecePrefsAudio getAudio() {
        return this.realmGet$audio();
    }

    /**
     * Returns the field itself, not a copy, so changes made to the returned list show up in this
     * object.
     */
    public ArrayList<DynamicItemBlock> getBlocks() {
        return this.blocks;
    }

    public NewsPiecePrefsBroadcast getBroadcast() {
        return this.broadcast;
    }

    public NewsPiecePrefsCallToAction getCallToAction() {
        return this.realmGet$callToAction();
    }

    public NewsPiecePrefsChapters getChapters() {
        return this.realmGet$chapters();
    }

    public long getDatetime() {
        return this.realmGet$datetime();
    }

    public NewsPiecePrefsIcon getIcon() {
        return this.realmGet$icon();
    }

    public NewsPiecePrefsImage getImage() {
        return this.realmGet$image();
    }

    public String getLayout() {
        return this.realmGet$layout();
    }

    public NewsPiecePrefsPodcast getPodcast() {
        return this.realmGet$podcast();
    }

    public String getSecondTitle() {
        return this.realmGet$secondTitle();
    }

    public NewsPieceSource getSource() {
        return this.realmGet$source();
    }

    public NewsPiecePrefsSubsForm getSubsForm() {
        return this.realmGet$subsForm();
    }

    public String getSubtitle() {
        return this.realmGet$subtitle();
    }

    public NewsPiecePrefsTag getTag() {
        return this.realmGet$tag();
    }

    public String getTitle() {
        return this.realmGet$title();
    }

    public NewsPiecePrefsUnderTheSun getUnderTheSun() {
        return this.realmGet$underTheSun();
    }

    public NewsPiecePrefsWebview getWebview() {
        return this.realmGet$webview();
    }

    /**
     * Uses the is- prefix for a boolean. There is no matching public setter, so noCache is set
     * through Gson or realmSet$noCache.
     */
    public boolean isNoCache() {
        return this.realmGet$noCache();
    }

    /**
     * Each realmGet$ and realmSet$ below implements the Realm proxy interface and touches only the
     * field on this class. A generated proxy subclass can override them, and code placed here does
     * not run when that override is used.
     */
    @Override
    public NewsPiecePrefsAds realmGet$ads() {
        return this.ads;
    }

    @Override
    public NewsPiecePrefsAffiliate realmGet$affiliate() {
        return this.affiliate;
    }

    @Override
    public NewsPiecePrefsAudio realmGet$audio() {
        return this.audio;
    }

    @Override
    public NewsPiecePrefsCallToAction realmGet$callToAction() {
        return this.callToAction;
    }

    @Override
    public NewsPiecePrefsChapters realmGet$chapters() {
        return this.chapters;
    }

    @Override
    public long realmGet$datetime() {
        return this.datetime;
    }

    @Override
    public NewsPiecePrefsIcon realmGet$icon() {
        return this.icon;
    }

    @Override
    public NewsPiecePrefsImage realmGet$image() {
        return this.image;
    }

    @Override
    public String realmGet$layout() {
        return this.layout;
    }

    @Override
    public boolean realmGet$noCache() {
        return this.noCache;
    }

    @Override
    public NewsPiecePrefsPodcast realmGet$podcast() {
        return this.podcast;
    }

    @Override
    public String realmGet$secondTitle() {
        return this.secondTitle;
    }

    @Override
    public NewsPieceSource realmGet$source() {
        return this.source;
    }

    @Override
    public NewsPiecePrefsSubsForm realmGet$subsForm() {
        return this.subsForm;
    }

    @Override
    public String realmGet$subtitle() {
        return this.subtitle;
    }

    @Override
    public NewsPiecePrefsTag realmGet$tag() {
        return this.tag;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public NewsPiecePrefsUnderTheSun realmGet$underTheSun() {
        return this.underTheSun;
    }

    @Override
    public NewsPiecePrefsWebview realmGet$webview() {
        return this.webview;
    }

    /**
     * Setters replace the whole nested object reference; nothing is copied or merged with the old
     * value.
     */
    @Override
    public void realmSet$ads(NewsPiecePrefsAds newsPiecePrefsAds) {
        this.ads = newsPiecePrefsAds;
    }

    @Override
    public void realmSet$affiliate(NewsPiecePrefsAffiliate newsPiecePrefsAffiliate) {
        this.affiliate = newsPiecePrefsAffiliate;
    }

    @Override
    public void realmSet$audio(NewsPiecePrefsAudio newsPiecePrefsAudio) {
        this.audio = newsPiecePrefsAudio;
    }

    @Override
    public void realmSet$callToAction(NewsPiecePrefsCallToAction newsPiecePrefsCallToAction) {
        this.callToAction = newsPiecePrefsCallToAction;
    }

    @Override
    public void realmSet$chapters(NewsPiecePrefsChapters newsPiecePrefsChapters) {
        this.chapters = newsPiecePrefsChapters;
    }

    @Override
    public void realmSet$datetime(long datetime) {
        this.datetime = datetime;
    }

    @Override
    public void realmSet$icon(NewsPiecePrefsIcon newsPiecePrefsIcon) {
        this.icon = newsPiecePrefsIcon;
    }

    @Override
    public void realmSet$image(NewsPiecePrefsImage newsPiecePrefsImage) {
        this.image = newsPiecePrefsImage;
    }

    @Override
    public void realmSet$layout(String layout) {
        this.layout = layout;
    }

    @Override
    public void realmSet$noCache(boolean noCache) {
        this.noCache = noCache;
    }

    @Override
    public void realmSet$podcast(NewsPiecePrefsPodcast newsPiecePrefsPodcast) {
        this.podcast = newsPiecePrefsPodcast;
    }

    @Override
    public void realmSet$secondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    @Override
    public void realmSet$source(NewsPieceSource newsPieceSource) {
        this.source = newsPieceSource;
    }

    @Override
    public void realmSet$subsForm(NewsPiecePrefsSubsForm newsPiecePrefsSubsForm) {
        this.subsForm = newsPiecePrefsSubsForm;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$tag(NewsPiecePrefsTag newsPiecePrefsTag) {
        this.tag = newsPiecePrefsTag;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$underTheSun(NewsPiecePrefsUnderTheSun newsPiecePrefsUnderTheSun) {
        this.underTheSun = newsPiecePrefsUnderTheSun;
    }

    @Override
    public void realmSet$webview(NewsPiecePrefsWebview newsPiecePrefsWebview) {
        this.webview = newsPiecePrefsWebview;
    }

    /**
     * Public setters exist for the fields NewsPiecePrefs$$Parcelable fills. Each one delegates to
     * realmSet$ so that a managed object's proxy stores the value.
     */
    public void setAds(NewsPiecePrefsAds newsPiecePrefsAds) {
        this.realmSet$ads(newsPiecePrefsAds);
    }

    public void setAffiliate(NewsPiecePrefsAffiliate newsPiecePrefsAffiliate) {
        this.realmSet$affiliate(newsPiecePrefsAffiliate);
    }

    public void setCallToAction(NewsPiecePrefsCallToAction newsPiecePrefsCallToAction) {
        this.realmSet$callToAction(newsPiecePrefsCallToAction);
    }

    public void setChapters(NewsPiecePrefsChapters newsPiecePrefsChapters) {
        this.realmSet$chapters(newsPiecePrefsChapters);
    }

    public void setDatetime(long datetime) {
        this.realmSet$datetime(datetime);
    }

    public void setIcon(NewsPiecePrefsIcon newsPiecePrefsIcon) {
        this.realmSet$icon(newsPiecePrefsIcon);
    }

    public void setImage(NewsPiecePrefsImage newsPiecePrefsImage) {
        this.realmSet$image(newsPiecePrefsImage);
    }

    public void setLayout(String layout) {
        this.realmSet$layout(layout);
    }

    public void setSecondTitle(String secondTitle) {
        this.realmSet$secondTitle(secondTitle);
    }

    public void setSource(NewsPieceSource newsPieceSource) {
        this.realmSet$source(newsPieceSource);
    }

    public void setSubsForm(NewsPiecePrefsSubsForm newsPiecePrefsSubsForm) {
        this.realmSet$subsForm(newsPiecePrefsSubsForm);
    }

    public void setSubtitle(String subtitle) {
        this.realmSet$subtitle(subtitle);
    }

    public void setTag(NewsPiecePrefsTag newsPiecePrefsTag) {
        this.realmSet$tag(newsPiecePrefsTag);
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    public void setUnderTheSun(NewsPiecePrefsUnderTheSun newsPiecePrefsUnderTheSun) {
        this.realmSet$underTheSun(newsPiecePrefsUnderTheSun);
    }

    public void setWebview(NewsPiecePrefsWebview newsPiecePrefsWebview) {
        this.realmSet$webview(newsPiecePrefsWebview);
    }
}
