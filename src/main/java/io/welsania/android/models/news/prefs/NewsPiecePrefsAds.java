/*
 * Holds a single show flag that Realm stores and Parceler copies. It is read and written through
 * realmGet$show and realmSet$show so a managed proxy sees changes, and it defaults to false.
 */
package io.welsania.android.models.news.prefs;

import io.realm.NewsPiecePrefsAdsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsAds
extends RealmObject
implements NewsPiecePrefsAdsRealmProxyInterface {
    boolean show;

    public NewsPiecePrefsAds() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isShow() {
        return this.realmGet$show();
    }

    @Override
    public boolean realmGet$show() {
        return this.show;
    }

    @Override
    public void realmSet$show(boolean show) {
        this.show = show;
    }

    public void setShow(boolean show) {
        this.realmSet$show(show);
    }
}
