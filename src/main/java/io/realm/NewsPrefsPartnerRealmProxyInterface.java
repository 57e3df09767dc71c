/*
 * Declares Realm accessor pairs for a partner block: partner image URL, message and URL strings
 * and a boolean show flag.
 */
package io.realm;

public interface NewsPrefsPartnerRealmProxyInterface {
    public String realmGet$partnerImageUrl();
    public void realmSet$partnerImageUrl(String value);
    public String realmGet$partnerMessage();
    public void realmSet$partnerMessage(String value);
    public String realmGet$partnerUrl();
    public void realmSet$partnerUrl(String value);
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
}
