/*
 * Stores podcast preferences for a news piece: Android topic, episode count, url and RSS url.
 * Public accessors go through realmGet$ and realmSet$ methods over the plain fields. Gson fills
 * the fields from the keys named in @SerializedName, and url, which has no annotation, from the
 * key "url". Equality and hash code both depend on url alone, so two podcasts that differ only in
 * topic or count are equal and hash alike.
 */
package io.welsania.android.models.news.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPiecePrefsPodcastRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsPodcast extends RealmObject implements NewsPiecePrefsPodcastRealmProxyInterface {

    @SerializedName("android_topic") String androidTopic;
    @SerializedName("episodes_count") int   episodesCount;
                                    String  url;
    @SerializedName("rss_url")      String  rssUrl;

    public NewsPiecePrefsPodcast() {
        // Only a RealmObjectProxy gets its object context injected; a plain instance built by the
        // Parcelable's read skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Podcasts are considered equal when their urls match
    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without reading any url.
        return o instanceof NewsPiecePrefsPodcast
                && realmGet$url().equals(((NewsPiecePrefsPodcast) o).realmGet$url());
    }

    @Override
    public int hashCode() {
        // Uses the same url as equals, so equal podcasts always share a hash code; for example,
        // two podcasts with url "a" and different topics hash alike.
        return realmGet$url().hashCode();
    }

    public String getAndroidTopic() { return realmGet$androidTopic(); }
    public int getEpisodesCount()   { return realmGet$episodesCount();}
    public String getUrl()          { return realmGet$url();          }
    public String getRssUrl()       { return realmGet$rssUrl();       }

    public void setAndroidTopic(String topic) { realmSet$androidTopic(topic);  }
    public void setEpisodesCount(int count)    { realmSet$episodesCount(count); }
    public void setUrl(String url)            { realmSet$url(url);            }
    public void setRssUrl(String url)         { realmSet$rssUrl(url);         }

    @Override public String realmGet$androidTopic() { return androidTopic; }
    @Override public int realmGet$episodesCount()   { return episodesCount;}
    @Override public String realmGet$url()          { return url;          }
    @Override public String realmGet$rssUrl()       { return rssUrl;       }

    @Override public void realmSet$androidTopic(String androidTopic) { this.androidTopic = androidTopic;   }
    @Override public void realmSet$episodesCount(int episodesCount)   { this.episodesCount = episodesCount; }
    @Override public void realmSet$url(String url)                   { this.url = url;                     }
    @Override public void realmSet$rssUrl(String rssUrl)             { this.rssUrl = rssUrl;               }
}
