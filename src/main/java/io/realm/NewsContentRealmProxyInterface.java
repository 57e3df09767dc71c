/*
 * Declares paired realmGet$ and realmSet$ accessors for six string properties: body, layout,
 * pushChannel, pushChannelHot, onlineApiUrl and oldOnlineApiUrl. The interface holds no state or
 * logic of its own.
 */
package io.realm;

public interface NewsContentRealmProxyInterface {
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$layout();
    public void realmSet$layout(String value);
    public String realmGet$pushChannel();
    public void realmSet$pushChannel(String value);
    public String realmGet$pushChannelHot();
    public void realmSet$pushChannelHot(String value);
    public String realmGet$onlineApiUrl();
    public void realmSet$onlineApiUrl(String value);
    public String realmGet$oldOnlineApiUrl();
    public void realmSet$oldOnlineApiUrl(String value);
}
