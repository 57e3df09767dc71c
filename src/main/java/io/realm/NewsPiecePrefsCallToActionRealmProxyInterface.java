/*
 * Declares Realm accessor pairs for a call to action's message, action URL and image URL, all
 * strings.
 */
package io.realm;

public interface NewsPiecePrefsCallToActionRealmProxyInterface {
    public String realmGet$actionMessage();
    public void realmSet$actionMessage(String value);
    public String realmGet$actionUrl();
    public void realmSet$actionUrl(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
