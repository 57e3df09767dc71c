/*
 * Declares paired realmGet$ and realmSet$ accessors for a picture's display string, mobile and
 * mobile-retina URL strings, and int width and height, each getter returning its setter's type.
 */
package io.realm;

public interface NewsPiecePictureRealmProxyInterface {
    public String realmGet$display();
    public void realmSet$display(String value);
    public String realmGet$mobileRetinaUrl();
    public void realmSet$mobileRetinaUrl(String value);
    public String realmGet$mobileUrl();
    public void realmSet$mobileUrl(String value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
}
