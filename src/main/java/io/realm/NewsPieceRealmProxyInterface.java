/*
 * Declares Realm accessor pairs for a stored news piece: linked content and prefs objects, lists
 * of documents and gallery entries, a long inner id, an int version, and url and offlineData
 * strings.
 */
package io.realm;

import io.welsania.android.models.news.NewsPieceContent;
import io.welsania.android.models.news.prefs.NewsPiecePrefs;

public interface NewsPieceRealmProxyInterface {
    public NewsPieceContent realmGet$content();
    public void realmSet$content(NewsPieceContent value);
    /**
     * Both lists use the raw RealmList type, so their element types are not checked by the
     * compiler here.
     */
    public RealmList realmGet$documents();
    public void realmSet$documents(RealmList value);
    public RealmList realmGet$gallery();
    public void realmSet$gallery(RealmList value);
    public long realmGet$innerId();
    public void realmSet$innerId(long value);
    public String realmGet$offlineData();
    public void realmSet$offlineData(String value);
    public NewsPiecePrefs realmGet$prefs();
    public void realmSet$prefs(NewsPiecePrefs value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$version();
    public void realmSet$version(int value);
}
