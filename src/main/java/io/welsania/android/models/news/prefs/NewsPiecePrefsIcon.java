package io.welsania.android.models.news.prefs;

import io.realm.NewsPiecePrefsIconRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

/**
 * Realm model holding the URL of a piece's icon (JSON key "icon").
 */
@Parcel
public class NewsPiecePrefsIcon extends RealmObject implements NewsPiecePrefsIconRealmProxyInterface {

    String url;

    public NewsPiecePrefsIcon() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

}
