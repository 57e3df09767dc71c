/*
 * A news-source record (name, trust level, url) that Realm stores and Parceler handles. Its public
 * getters read through the realmGet$ accessors, so a Realm proxy subclass can supply stored values
 * in place of the plain fields.
 */
package io.welsania.android.models.news.deprecated;

import io.realm.NewsSourceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsSource extends RealmObject implements NewsSourceRealmProxyInterface {

    private String name;
    private int trust;
    private String url;

    public NewsSource() {
        // Only a Realm proxy subclass passes this check; a plain new NewsSource() skips the
        // context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    // Unknown trust values fall back to 0
    public int getTrust() {
        // For example, a stored 2 comes back as 2, while 7 or -1 becomes 0.
        switch (realmGet$trust()) {
            case 0:
            case 2:
            case 1:
            case 3:
                return realmGet$trust();
            default:
                return 0;
        }
    }

    public String getUrl() {
        return realmGet$url();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$trust() {
        return trust;
    }

    @Override
    public void realmSet$trust(int trust) {
        this.trust = trust;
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
