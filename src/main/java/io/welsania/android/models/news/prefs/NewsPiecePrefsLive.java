/*
 * Realm-stored settings record that Gson fills from JSON keys and Parceler can wrap. The public
 * getters read through the realmGet$ accessors, so a Realm proxy subclass that overrides those
 * accessors supplies its managed values, while a plain instance returns its own fields.
 */
package io.welsania.android.models.news.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPiecePrefsLiveRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsLive extends RealmObject implements NewsPiecePrefsLiveRealmProxyInterface {

    /**
     * When the object is created as a Realm proxy subclass, the proxy's object context is injected
     * at construction; a plain instance skips this step.
     */
    public NewsPiecePrefsLive() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Gson maps the JSON key inner_api_url onto this field instead of the field name, and the
     * other annotated fields likewise take snake_case keys.
     */
    @SerializedName("inner_api_url")
    String apiUrl;

    public String getApiUrl() {
        return realmGet$apiUrl();
    }

    @SerializedName("push_channel")
    String pushChannel;

    public String getPushChannel() {
        return realmGet$pushChannel();
    }

    @SerializedName("push_channel_hot")
    String pushChannelHot;

    public String getPushChannelHot() {
        return realmGet$pushChannelHot();
    }

    @SerializedName("live_now")
    boolean liveNow;

    public boolean isLiveNow() {
        return realmGet$liveNow();
    }

    @Override
    public String realmGet$apiUrl() {
        return apiUrl;
    }

    @Override
    public boolean realmGet$liveNow() {
        return liveNow;
    }

    @Override
    public String realmGet$pushChannel() {
        return pushChannel;
    }

    @Override
    public String realmGet$pushChannelHot() {
        return pushChannelHot;
    }

    @Override
    public void realmSet$apiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    @Override
    public void realmSet$liveNow(boolean liveNow) {
        this.liveNow = liveNow;
    }

    @Override
    public void realmSet$pushChannel(String pushChannel) {
        this.pushChannel = pushChannel;
    }

    @Override
    public void realmSet$pushChannelHot(String pushChannelHot) {
        this.pushChannelHot = pushChannelHot;
    }
}
