/*
 * Declares Realm accessor pairs for a tag's name and path strings and a boolean show flag.
 */
package io.realm;

public interface NewsPrefsTagRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
}
