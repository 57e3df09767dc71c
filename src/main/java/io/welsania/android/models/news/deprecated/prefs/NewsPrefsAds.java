/*
 * Realm model with a single show flag, marked @Parcel and carried through a Parcel by
 * NewsPrefsAds$$Parcelable as the int 1 or 0.
 */
package io.welsania.android.models.news.deprecated.prefs;

import io.realm.NewsPrefsAdsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsPrefsAds extends RealmObject implements NewsPrefsAdsRealmProxyInterface {

    private boolean show;

    public NewsPrefsAds() {
        // Realm proxies need their object context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors go through realmGet$show and realmSet$show, so a Realm proxy subclass
     * overriding them controls the value.
     */
    public boolean isShow() {
        return realmGet$show();
    }

    @Override
    public boolean realmGet$show() {
        return show;
    }

    @Override
    public void realmSet$show(boolean show) {
        this.show = show;
    }

    public void setShow(boolean show) {
        realmSet$show(show);
    }
}
