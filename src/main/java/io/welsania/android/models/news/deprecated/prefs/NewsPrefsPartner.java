/*
 * A deprecated Realm model holding a news item's partner block: a link, an image link, a message
 * and a show flag. Gson fills it from snake_case JSON keys, and NewsPrefsPartner$$Parcelable
 * carries it in a Parcel. Public accessors delegate to realmGet$ and realmSet$ so that a Realm
 * proxy's overrides handle field access on managed objects.
 */
package io.welsania.android.models.news.deprecated.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPrefsPartnerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
@Deprecated
public class NewsPrefsPartner extends RealmObject implements NewsPrefsPartnerRealmProxyInterface {

	@SerializedName("partner_url")
	private String partnerUrl;

	private boolean show;

	@SerializedName("partner_image_url")
	private String partnerImageUrl;

	@SerializedName("partner_message")
	private String partnerMessage;

	public NewsPrefsPartner() {
		// Managed Realm proxies need their object context bound on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getPartnerImageUrl() {
		return realmGet$partnerImageUrl();
	}

	public String getPartnerMessage() {
		return realmGet$partnerMessage();
	}

	public String getPartnerUrl() {
		return realmGet$partnerUrl();
	}

	/**
	 * The boolean getter uses the is prefix, and the parcel wrapper reads the flag through this
	 * method.
	 */
	public boolean isShow() {
		return realmGet$show();
	}

	@Override
	public String realmGet$partnerImageUrl() {
		return partnerImageUrl;
	}

	@Override
	public String realmGet$partnerMessage() {
		return partnerMessage;
	}

	@Override
	public String realmGet$partnerUrl() {
		return partnerUrl;
	}

	@Override
	public boolean realmGet$show() {
		return show;
	}

	@Override
	public void realmSet$partnerImageUrl(String partnerImageUrl) {
		this.partnerImageUrl = partnerImageUrl;
	}

	@Override
	public void realmSet$partnerMessage(String partnerMessage) {
		this.partnerMessage = partnerMessage;
	}

	@Override
	public void realmSet$partnerUrl(String partnerUrl) {
		this.partnerUrl = partnerUrl;
	}

	/**
	 * This stores only into the field; on a managed proxy the override handles the write.
	 */
	@Override
	public void realmSet$show(boolean show) {
		this.show = show;
	}

	public void setPartnerImageUrl(String partnerImageUrl) {
		realmSet$partnerImageUrl(partnerImageUrl);
	}

	public void setPartnerMessage(String partnerMessage) {
		realmSet$partnerMessage(partnerMessage);
	}

	public void setPartnerUrl(String partnerUrl) {
		realmSet$partnerUrl(partnerUrl);
	}

	public void setShow(boolean show) {
		realmSet$show(show);
	}
}
