/*
 * Declares paired realmGet$ and realmSet$ accessors for six string properties: id, caption, text,
 * largeUrl, smallUrl and credit. Every one of them, id included, is typed as String.
 */
package io.realm;

public interface NewsGalleryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$largeUrl();
    public void realmSet$largeUrl(String value);
    public String realmGet$smallUrl();
    public void realmSet$smallUrl(String value);
    public String realmGet$credit();
    public void realmSet$credit(String value);
}
