/*
 * Model for a news piece's webview preferences, holding a url and a header flag, stored by Realm
 * and marked for Parceler. The public getters and setters go through the realmGet$ and realmSet$
 * methods, so a Realm proxy subclass that overrides them takes over every read and write.
 */
package io.welsania.android.models.news.prefs;

import io.realm.NewsPiecePrefsWebviewRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsWebview extends RealmObject implements NewsPiecePrefsWebviewRealmProxyInterface {
    String url;
    boolean header;

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public void realmSet$url(String str) {
        this.url = str;
    }

    @Override
    public boolean realmGet$header() {
        return this.header;
    }

    @Override
    public void realmSet$header(boolean z) {
        this.header = z;
    }

    public NewsPiecePrefsWebview() {
        // Only a proxy subclass gets the Realm object context injected; a plain instance keeps its
        // values in its own two fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String str) {
        realmSet$url(str);
    }

    public boolean isHeader() {
        return realmGet$header();
    }

    public void setHeader(boolean z) {
        realmSet$header(z);
    }
}
