/*
 * Realm accessor pairs for four preference fields: the strings apiUrl, pushChannel and
 * pushChannelHot, and the boolean liveNow.
 */
package io.realm;

public interface NewsPiecePrefsLiveRealmProxyInterface {

    public void realmSet$apiUrl(String s);
    public String realmGet$apiUrl();

    public void realmSet$pushChannel(String s);
    public String realmGet$pushChannel();

    public void realmSet$pushChannelHot(String s);
    public String realmGet$pushChannelHot();

    public void realmSet$liveNow(boolean b);
    public boolean realmGet$liveNow();
}
