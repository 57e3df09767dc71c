/*
 * Realm-backed record of a news source with name, trust and url. The public getters read through
 * the realmGet$ accessors, so a Realm proxy subclass that overrides them supplies its stored
 * values instead of the plain fields.
 */
package io.welsania.android.models.news;

import io.realm.NewsPieceSourceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPieceSource extends RealmObject implements NewsPieceSourceRealmProxyInterface {

    String name;
    int trust;
    String url;

    public NewsPieceSource() {
        // Only a Realm proxy subclass takes this branch; a plain new NewsPieceSource skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    // Unknown trust levels fall back to 0
    public int getTrust() {
        // Values 0 through 3 pass through unchanged. For example, a stored 5 or -1 returns 0,
        // while 2 returns 2.
        return (realmGet$trust() == 0 || realmGet$trust() == 2 || realmGet$trust() == 1 || realmGet$trust() == 3) ?
                realmGet$trust() : 0;
    }

    public String getUrl() {
        return realmGet$url();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$trust() {
        return trust;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$trust(int trust) {
        this.trust = trust;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
