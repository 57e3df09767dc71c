/*
 * Declares paired realmGet$ and realmSet$ accessors for four string properties, layout, url, title
 * and secondTitle, with no logic of its own.
 */
package io.realm;

public interface DynamicRelatedRealmProxyInterface {
    public String realmGet$layout();
    public void realmSet$layout(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$secondTitle();
    public void realmSet$secondTitle(String value);
}
