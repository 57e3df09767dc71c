/*
 * Declares a Realm getter and setter for a single int count field.
 */
package io.realm;

public interface NewsPiecePrefsChaptersRealmProxyInterface {
    public int realmGet$count();
    public void realmSet$count(int value);
}
