/*
 * Realm model holding a single show flag, read through isShow. There is no public setter, so code
 * that changes the flag, such as the Parcelable's read, calls realmSet$show.
 */
package io.welsania.android.models.news.prefs;

import io.realm.NewsPiecePrefsUnderTheSunRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsUnderTheSun extends RealmObject implements NewsPiecePrefsUnderTheSunRealmProxyInterface {

    boolean show;

    public NewsPiecePrefsUnderTheSun() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public boolean isShow() { return realmGet$show(); }

    @Override public boolean realmGet$show() { return show; }

    @Override public void realmSet$show(boolean show) { this.show = show; }
}
