/*
 * Holds a news content record that Realm stores and Gson fills from JSON: a body, two API URLs, a
 * layout URL and two push channel names. The getters read through the realm accessors, which a
 * Realm proxy can override. getOnlineApiUrl chooses between the newer and older API URL fields and
 * is the only getter with logic.
 */
package io.welsania.android.models.news.deprecated;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsContentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsContent extends RealmObject implements NewsContentRealmProxyInterface {
    private String body;
    /**
     * Field names and JSON keys do not line up: oldOnlineApiUrl comes from online_api_url, and
     * onlineApiUrl comes from inner_api_url.
     */
    @SerializedName("online_api_url")
    private String oldOnlineApiUrl;
    @SerializedName("inner_api_url")
    private String onlineApiUrl;
    @SerializedName("layout_url")
    private String layout;
    @SerializedName("push_channel")
    private String pushChannel;
    @SerializedName("push_channel_hot")
    private String pushChannelHot;

    /**
     * For a Realm proxy subclass the object context is injected here; a plain instance skips this
     * step.
     */
    public NewsContent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBody() {
        return realmGet$body();
    }

    /**
     * Prefers onlineApiUrl. When it is null or empty, the value of oldOnlineApiUrl is returned,
     * and that may itself be null. For example, an empty inner_api_url with online_api_url set
     * gives the online_api_url value.
     */
    public String getOnlineApiUrl() {
        return !TextUtils.isEmpty(realmGet$onlineApiUrl()) ? realmGet$onlineApiUrl() : realmGet$oldOnlineApiUrl();
    }

    public String getLayout() {
        return realmGet$layout();
    }

    public String getPushChannel() {
        return realmGet$pushChannel();
    }

    public String getPushChannelHot() {
        return realmGet$pushChannelHot();
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$layout() {
        return layout;
    }

    @Override
    public String realmGet$oldOnlineApiUrl() {
        return oldOnlineApiUrl;
    }

    @Override
    public String realmGet$onlineApiUrl() {
        return onlineApiUrl;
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
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$layout(String layout) {
        this.layout = layout;
    }

    @Override
    public void realmSet$oldOnlineApiUrl(String oldOnlineApiUrl) {
        this.oldOnlineApiUrl = oldOnlineApiUrl;
    }

    @Override
    public void realmSet$onlineApiUrl(String onlineApiUrl) {
        this.onlineApiUrl = onlineApiUrl;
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
