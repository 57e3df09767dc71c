/*
 * Declares Realm accessor pairs for an affiliate's image URL and sponsored URL strings.
 */
package io.realm;

public interface NewsPiecePrefsAffiliateRealmProxyInterface {
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$sponsoredUrl();
    public void realmSet$sponsoredUrl(String value);
}
