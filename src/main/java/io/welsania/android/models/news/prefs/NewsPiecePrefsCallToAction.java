/*
 * Holds a call-to-action's message, target URL and image URL, mapped from the JSON keys
 * action_message, action_url and image_url and stored as a Realm object. Getters and setters route
 * through realmGet$/realmSet$, so a Realm proxy that overrides those methods handles storage,
 * while an unmanaged instance uses the plain fields. The constructor injects the object context
 * only when the instance is such a proxy.
 */
package io.welsania.android.models.news.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPiecePrefsCallToActionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsCallToAction extends RealmObject implements NewsPiecePrefsCallToActionRealmProxyInterface {

    @SerializedName("action_message")
    String actionMessage;

    @SerializedName("action_url")
    String actionUrl;

    @SerializedName("image_url")
    String imageUrl;

    /**
     * A plain instance is not a RealmObjectProxy, so the check is false and construction leaves
     * all three fields null.
     */
    public NewsPiecePrefsCallToAction() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getActionMessage() {
        return realmGet$actionMessage();
    }

    public void setActionMessage(String actionMessage) {
        realmSet$actionMessage(actionMessage);
    }

    public String getActionUrl() {
        return realmGet$actionUrl();
    }

    public void setActionUrl(String actionUrl) {
        realmSet$actionUrl(actionUrl);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    @Override
    public String realmGet$actionMessage() {
        return actionMessage;
    }

    @Override
    public String realmGet$actionUrl() {
        return actionUrl;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$actionMessage(String actionMessage) {
        this.actionMessage = actionMessage;
    }

    @Override
    public void realmSet$actionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
