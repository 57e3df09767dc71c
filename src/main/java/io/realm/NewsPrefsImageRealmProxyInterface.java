/*
 * Declares Realm accessor pairs for an image block: a show flag, caption, credit, small and large
 * URLs and four numbered section URLs.
 */
package io.realm;

public interface NewsPrefsImageRealmProxyInterface {
    public String realmGet$smallUrl();
    public void realmSet$smallUrl(String value);
    public String realmGet$section1Url();
    public void realmSet$section1Url(String value);
    public String realmGet$section2Url();
    public void realmSet$section2Url(String value);
    public String realmGet$section3Url();
    public void realmSet$section3Url(String value);
    public String realmGet$section4Url();
    public void realmSet$section4Url(String value);
    /**
     * Unlike the NewsPiecePrefsImage accessors, this set carries its own show flag and a small
     * URL, and has no retina URLs.
     */
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$largeUrl();
    public void realmSet$largeUrl(String value);
    public String realmGet$credit();
    public void realmSet$credit(String value);
}
