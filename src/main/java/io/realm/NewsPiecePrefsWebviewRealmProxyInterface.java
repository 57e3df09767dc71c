/*
 * Declares Realm accessor pairs for a URL string and a boolean header flag.
 */
package io.realm;

public interface NewsPiecePrefsWebviewRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public boolean realmGet$header();
    public void realmSet$header(boolean value);
}
