/*
 * Declares Realm accessor pairs for a tag's name and path strings.
 */
package io.realm;

public interface NewsPiecePrefsTagRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
}
