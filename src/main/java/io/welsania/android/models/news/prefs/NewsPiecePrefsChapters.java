/*
 * Holds a single chapter count, stored as a Realm object and made parcelable through its wrapper.
 * getCount and setCount pass through realmGet$count/realmSet$count, so a Realm proxy that
 * overrides those handles the value; otherwise the plain field is used.
 */
package io.welsania.android.models.news.prefs;

import io.realm.NewsPiecePrefsChaptersRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsChapters extends RealmObject implements NewsPiecePrefsChaptersRealmProxyInterface {

    int count;

    public NewsPiecePrefsChapters() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCount() {
        return realmGet$count();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

}
