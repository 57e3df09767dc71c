package io.realm;

/**
 * Declares paired realmGet$ and realmSet$ accessors for a video's string id, float duration, cover
 * URL string, and int width and height.
 */
public interface NewsPieceVideoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Duration is a float, unlike the int dimensions, so fractional values survive.
     */
    public float realmGet$duration();
    public void realmSet$duration(float value);
    public String realmGet$coverUrl();
    public void realmSet$coverUrl(String value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
}
