/*
 * Holds an audio item's MP3 URL, duration and title, filled from JSON through the Gson keys and
 * stored as a Realm object. Each public getter and setter goes through the realmGet$/realmSet$
 * methods. A Realm proxy subclass that overrides them therefore handles every access, while a
 * plain instance reads and writes the fields directly.
 */
package io.welsania.android.models.news.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPiecePrefsAudioRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsAudio extends RealmObject implements NewsPiecePrefsAudioRealmProxyInterface {

    @SerializedName("mp3_url")
    String mp3Url;

    @SerializedName("mp3_duration")
    float mp3Duration;

    String title;

    public NewsPiecePrefsAudio() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMp3Url() {
        return realmGet$mp3Url();
    }

    public void setMp3Url(String mp3Url) {
        realmSet$mp3Url(mp3Url);
    }

    /**
     * The cast truncates toward zero: a stored 12.7 returns 12.
     */
    public int getMp3Duration() {
        return (int) realmGet$mp3Duration();
    }

    public void setMp3Duration(int mp3Duration) {
        realmSet$mp3Duration(mp3Duration);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public float realmGet$mp3Duration() {
        return mp3Duration;
    }

    @Override
    public String realmGet$mp3Url() {
        return mp3Url;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$mp3Duration(float mp3Duration) {
        this.mp3Duration = mp3Duration;
    }

    @Override
    public void realmSet$mp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

}
