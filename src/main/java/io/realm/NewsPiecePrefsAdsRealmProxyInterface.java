/*
 * Declares a Realm getter and setter for a single boolean show flag.
 */
package io.realm;

public interface NewsPiecePrefsAdsRealmProxyInterface {
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
}
