/*
 * Declares Realm accessor pairs for a podcast: Android topic, URL and RSS URL strings and an int
 * episodes count.
 */
package io.realm;

public interface NewsPiecePrefsPodcastRealmProxyInterface {
    public String realmGet$androidTopic();
    public void realmSet$androidTopic(String value);
    public int realmGet$episodesCount();
    public void realmSet$episodesCount(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$rssUrl();
    public void realmSet$rssUrl(String value);
}
