/*
 * Declares Realm accessor pairs for a call to action: a boolean show flag and action URL and
 * message strings.
 */
package io.realm;

public interface NewsPrefsCallToActionRealmProxyInterface {
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
    public String realmGet$actionUrl();
    public void realmSet$actionUrl(String value);
    public String realmGet$actionMessage();
    public void realmSet$actionMessage(String value);
}
