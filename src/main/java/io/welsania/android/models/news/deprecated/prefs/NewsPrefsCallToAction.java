/*
 * Holds a news call-to-action setting: a show flag plus an action URL and message, which Gson
 * fills from the action_url and action_message keys. As a Realm model, each public getter and
 * setter goes through a realmGet$ or realmSet$ method; on a plain instance these just read or
 * write the field, while a Realm proxy subclass can override them. The @Parcel annotation pairs it
 * with NewsPrefsCallToAction$$Parcelable.
 */
package io.welsania.android.models.news.deprecated.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPrefsCallToActionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsPrefsCallToAction extends RealmObject implements NewsPrefsCallToActionRealmProxyInterface {
    private boolean show;
    @SerializedName("action_url")
    private String actionUrl;
    @SerializedName("action_message")
    private String actionMessage;

    public NewsPrefsCallToAction() {
        // Only a Realm proxy instance gets its object context injected; a plain new instance, as
        // built by the Parcelable read, skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isShow() {
        return realmGet$show();
    }

    public String getActionUrl() {
        return realmGet$actionUrl();
    }

    public String getActionMessage() {
        return realmGet$actionMessage();
    }

    @Override
    public boolean realmGet$show() {
        return show;
    }

    @Override
    public String realmGet$actionUrl() {
        return actionUrl;
    }

    @Override
    public String realmGet$actionMessage() {
        return actionMessage;
    }

    @Override
    public void realmSet$show(boolean show) {
        this.show = show;
    }

    @Override
    public void realmSet$actionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public void realmSet$actionMessage(String actionMessage) {
        this.actionMessage = actionMessage;
    }

    public void setShow(boolean show) {
        realmSet$show(show);
    }

    public void setActionUrl(String actionUrl) {
        realmSet$actionUrl(actionUrl);
    }

    public void setActionMessage(String actionMessage) {
        realmSet$actionMessage(actionMessage);
    }
}
