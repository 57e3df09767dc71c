/*
 * Groups the seven per-section setting objects of a news item: image, ads, partner, tag,
 * affiliate, gallery and call to action. Gson fills them from JSON, with callToAction taken from
 * the call_to_action key and the rest matched by field name. The image, gallery and call-to-action
 * parts are themselves Realm models, and every public getter and setter here delegates to a
 * realmGet$ or realmSet$ method that a Realm proxy subclass can override.
 * NewsPrefsInnerElements$$Parcelable writes and reads the seven parts in a fixed order.
 */
package io.welsania.android.models.news.deprecated.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPrefsInnerElementsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsPrefsInnerElements extends RealmObject implements NewsPrefsInnerElementsRealmProxyInterface {
    /**
     * On a plain instance these fields hold references, not copies, so a getter returns the same
     * part that was set, and changes made through it show in this object.
     */
    private NewsPrefsImage image;
    private NewsPrefsAds ads;
    private NewsPrefsPartner partner;
    private NewsPrefsTag tag;
    private NewsPrefsAffiliate affiliate;
    private NewsPrefsGallery gallery;
    @SerializedName("call_to_action")
    private NewsPrefsCallToAction callToAction;

    /**
     * Only a RealmObjectProxy instance gets its object context injected; the parcel read path
     * creates a plain instance here.
     */
    public NewsPrefsInnerElements() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters go through realmGet$ so a proxy override is used; on a plain instance, any part
     * never set comes back null.
     */
    public NewsPrefsImage getImage() {
        return realmGet$image();
    }

    public NewsPrefsAds getAds() {
        return realmGet$ads();
    }

    public NewsPrefsPartner getPartner() {
        return realmGet$partner();
    }

    public NewsPrefsTag getTag() {
        return realmGet$tag();
    }

    public NewsPrefsAffiliate getAffiliate() {
        return realmGet$affiliate();
    }

    public NewsPrefsGallery getGallery() {
        return realmGet$gallery();
    }

    public NewsPrefsCallToAction getCallToAction() {
        return realmGet$callToAction();
    }

    @Override
    public NewsPrefsImage realmGet$image() {
        return image;
    }

    @Override
    public NewsPrefsAds realmGet$ads() {
        return ads;
    }

    @Override
    public NewsPrefsPartner realmGet$partner() {
        return partner;
    }

    @Override
    public NewsPrefsTag realmGet$tag() {
        return tag;
    }

    @Override
    public NewsPrefsAffiliate realmGet$affiliate() {
        return affiliate;
    }

    @Override
    public NewsPrefsGallery realmGet$gallery() {
        return gallery;
    }

    @Override
    public NewsPrefsCallToAction realmGet$callToAction() {
        return callToAction;
    }

    @Override
    public void realmSet$image(NewsPrefsImage image) {
        this.image = image;
    }

    @Override
    public void realmSet$ads(NewsPrefsAds ads) {
        this.ads = ads;
    }

    @Override
    public void realmSet$partner(NewsPrefsPartner partner) {
        this.partner = partner;
    }

    @Override
    public void realmSet$tag(NewsPrefsTag tag) {
        this.tag = tag;
    }

    @Override
    public void realmSet$affiliate(NewsPrefsAffiliate affiliate) {
        this.affiliate = affiliate;
    }

    @Override
    public void realmSet$gallery(NewsPrefsGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void realmSet$callToAction(NewsPrefsCallToAction callToAction) {
        this.callToAction = callToAction;
    }

    /**
     * Setters store the given reference as is, null included, through realmSet$.
     */
    public void setImage(NewsPrefsImage image) {
        realmSet$image(image);
    }

    public void setAds(NewsPrefsAds ads) {
        realmSet$ads(ads);
    }

    public void setPartner(NewsPrefsPartner partner) {
        realmSet$partner(partner);
    }

    public void setTag(NewsPrefsTag tag) {
        realmSet$tag(tag);
    }

    public void setAffiliate(NewsPrefsAffiliate affiliate) {
        realmSet$affiliate(affiliate);
    }

    public void setGallery(NewsPrefsGallery gallery) {
        realmSet$gallery(gallery);
    }

    public void setCallToAction(NewsPrefsCallToAction callToAction) {
        realmSet$callToAction(callToAction);
    }
}
