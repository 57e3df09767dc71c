/*
 * Realm model for a tag with a name and a path, read and written through realmGet$ and realmSet$
 * over package-private fields. With no @SerializedName, Gson would use the keys "name" and "path".
 */
package io.welsania.android.models.news.prefs;

import io.realm.NewsPiecePrefsTagRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsTag extends RealmObject implements NewsPiecePrefsTagRealmProxyInterface {

    String name;
    String path;

    public NewsPiecePrefsTag() {
        // Only a RealmObjectProxy instance has its context injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() { return realmGet$name(); }
    public String getPath() { return realmGet$path(); }

    public void setName(String name) { realmSet$name(name); }
    public void setPath(String path) { realmSet$path(path); }

    @Override public String realmGet$name() { return name; }
    @Override public String realmGet$path() { return path; }

    @Override public void realmSet$name(String name) { this.name = name; }
    @Override public void realmSet$path(String path) { this.path = path; }
}
