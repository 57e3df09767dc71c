/*
 * Declares a Realm getter and setter for a single URL string.
 */
package io.realm;

public interface NewsPiecePrefsIconRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
}
