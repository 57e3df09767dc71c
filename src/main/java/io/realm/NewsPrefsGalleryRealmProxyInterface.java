/*
 * Declares a Realm getter and setter for a single boolean show flag.
 */
package io.realm;

public interface NewsPrefsGalleryRealmProxyInterface {
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
}
