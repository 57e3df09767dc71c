/*
 * Declares paired realmGet$ and realmSet$ accessors for four string properties, credit, caption,
 * mediumImage and bigImage, leaving storage to implementers.
 */
package io.realm;

public interface NewsBackgroundImageRealmProxyInterface {
    public String realmGet$credit();
    public void realmSet$credit(String value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$mediumImage();
    public void realmSet$mediumImage(String value);
    public String realmGet$bigImage();
    public void realmSet$bigImage(String value);
}
