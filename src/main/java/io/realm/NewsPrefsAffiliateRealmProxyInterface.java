/*
 * Declares Realm accessor pairs for an affiliate block: a boolean show flag and image and
 * sponsored URL strings.
 */
package io.realm;

public interface NewsPrefsAffiliateRealmProxyInterface {
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
    public String realmGet$sponsoredUrl();
    public void realmSet$sponsoredUrl(String value);
}
