/*
 * A deprecated Realm model that groups seven nested preference objects for a news item, each also
 * a Realm model. Gson fills it from JSON, and the NewsPrefsOuterElements$$Parcelable wrapper
 * carries it in a Parcel. Every public getter and setter goes through a realmGet$ or realmSet$
 * method, so a Realm proxy subclass that overrides those methods takes over all field access,
 * while a plain instance just uses the fields.
 */
package io.welsania.android.models.news.deprecated.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPrefsOuterElementsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
@Deprecated
public class NewsPrefsOuterElements extends RealmObject implements NewsPrefsOuterElementsRealmProxyInterface {

	/**
	 * Unannotated fields take their Java names as JSON keys under Gson's default naming, and any
	 * of the seven stays null when its key is absent.
	 */
	private NewsPrefsImage image;

	private NewsPrefsAds ads;

	private NewsPrefsPartner partner;

	private NewsPrefsTag tag;

	private NewsPrefsAffiliate affiliate;

	private NewsPrefsGallery gallery;

	/**
	 * The JSON key is snake case, so renaming this field does not change the key it is read from.
	 */
	@SerializedName("call_to_action")
	private NewsPrefsCallToAction callToAction;

	public NewsPrefsOuterElements() {
		// Managed Realm proxies need their object context bound on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Public accessors call the realmGet$ method rather than the field, because reading the field
	 * directly would skip a proxy's override.
	 */
	public NewsPrefsAds getAds() {
		return realmGet$ads();
	}

	public NewsPrefsAffiliate getAffiliate() {
		return realmGet$affiliate();
	}

	public NewsPrefsCallToAction getCallToAction() {
		return realmGet$callToAction();
	}

	public NewsPrefsGallery getGallery() {
		return realmGet$gallery();
	}

	public NewsPrefsImage getImage() {
		return realmGet$image();
	}

	public NewsPrefsPartner getPartner() {
		return realmGet$partner();
	}

	public NewsPrefsTag getTag() {
		return realmGet$tag();
	}

	/**
	 * These realmGet$ and realmSet$ methods implement the proxy interface and only touch the
	 * fields; on a proxy instance the overrides replace them.
	 */
	@Override
	public NewsPrefsAds realmGet$ads() {
		return ads;
	}

	@Override
	public NewsPrefsAffiliate realmGet$affiliate() {
		return affiliate;
	}

	@Override
	public NewsPrefsCallToAction realmGet$callToAction() {
		return callToAction;
	}

	@Override
	public NewsPrefsGallery realmGet$gallery() {
		return gallery;
	}

	@Override
	public NewsPrefsImage realmGet$image() {
		return image;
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
	public void realmSet$ads(NewsPrefsAds ads) {
		this.ads = ads;
	}

	@Override
	public void realmSet$affiliate(NewsPrefsAffiliate affiliate) {
		this.affiliate = affiliate;
	}

	@Override
	public void realmSet$callToAction(NewsPrefsCallToAction callToAction) {
		this.callToAction = callToAction;
	}

	@Override
	public void realmSet$gallery(NewsPrefsGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public void realmSet$image(NewsPrefsImage image) {
		this.image = image;
	}

	@Override
	public void realmSet$partner(NewsPrefsPartner partner) {
		this.partner = partner;
	}

	@Override
	public void realmSet$tag(NewsPrefsTag tag) {
		this.tag = tag;
	}

	/**
	 * Setters route through realmSet$ for the same reason, so a write on a proxy reaches its
	 * override; the parcel reader fills objects through these setters.
	 */
	public void setAds(NewsPrefsAds ads) {
		realmSet$ads(ads);
	}

	public void setAffiliate(NewsPrefsAffiliate affiliate) {
		realmSet$affiliate(affiliate);
	}

	public void setCallToAction(NewsPrefsCallToAction callToAction) {
		realmSet$callToAction(callToAction);
	}

	public void setGallery(NewsPrefsGallery gallery) {
		realmSet$gallery(gallery);
	}

	public void setImage(NewsPrefsImage image) {
		realmSet$image(image);
	}

	public void setPartner(NewsPrefsPartner partner) {
		realmSet$partner(partner);
	}

	public void setTag(NewsPrefsTag tag) {
		realmSet$tag(tag);
	}
}
