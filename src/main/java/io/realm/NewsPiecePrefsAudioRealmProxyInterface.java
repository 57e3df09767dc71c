/*
 * Declares Realm accessor pairs for an audio item's title and mp3 URL strings and a float mp3
 * duration.
 */
package io.realm;

public interface NewsPiecePrefsAudioRealmProxyInterface {
    public float realmGet$mp3Duration();
    public void realmSet$mp3Duration(float value);
    public String realmGet$mp3Url();
    public void realmSet$mp3Url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
