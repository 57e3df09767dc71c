/*
 * Stores one show flag for a news gallery as a Realm model; isShow and setShow pass through
 * realmGet$show and realmSet$show, which a Realm proxy subclass can override, and Parceler handles
 * it through NewsPrefsGallery$$Parcelable.
 */
package io.welsania.android.models.news.deprecated.prefs;

import io.realm.NewsPrefsGalleryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsPrefsGallery extends RealmObject implements NewsPrefsGalleryRealmProxyInterface {
    private boolean show;

    public NewsPrefsGallery() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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
