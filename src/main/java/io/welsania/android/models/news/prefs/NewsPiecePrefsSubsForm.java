/*
 * Realm model holding a single show flag. isShow and setShow pass through realmGet$show and
 * realmSet$show to the private field, and @Parcel ties the class to
 * NewsPiecePrefsSubsForm$$Parcelable.
 */
package io.welsania.android.models.news.prefs;

import io.realm.NewsPiecePrefsSubsFormRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsSubsForm extends RealmObject implements NewsPiecePrefsSubsFormRealmProxyInterface {

    private boolean show;

    public NewsPiecePrefsSubsForm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isShow() { return realmGet$show(); }

    public void setShow(boolean show) { realmSet$show(show); }

    @Override public boolean realmGet$show() { return show; }

    @Override public void realmSet$show(boolean show) { this.show = show; }

}
