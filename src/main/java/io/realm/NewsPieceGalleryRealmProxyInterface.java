/*
 * Declares Realm getter and setter pairs for one gallery entry: its id, caption and credit, and a
 * small and a large image URL.
 */
package io.realm;

public interface NewsPieceGalleryRealmProxyInterface {
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$credit();
    public void realmSet$credit(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$largeUrl();
    public void realmSet$largeUrl(String value);
    public String realmGet$smallUrl();
    public void realmSet$smallUrl(String value);
}
