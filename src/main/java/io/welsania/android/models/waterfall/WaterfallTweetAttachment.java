/*
 * Serializable tweet attached to a waterfall item, with text, creation time, error, entities and
 * user. It also holds a map from shown URL text to full URL, which callers fill and query.
 */
package io.welsania.android.models.waterfall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WaterfallTweetAttachment implements Serializable {
    /**
     * ConcurrentHashMap refuses null keys and values, so putting or looking up null throws
     * NullPointerException.
     */
    private ConcurrentHashMap<String, String> twitterFullUrls = new ConcurrentHashMap<>();

    private String text;

    @SerializedName("created_at")
    private String createdAt;

    private String error;

    private WaterfallTweetEntity entities;

    private WaterfallTweetUser user;

    public String getCreatedAt() {
        return createdAt;
    }

    public WaterfallTweetEntity getEntities() {
        return entities;
    }

    public String getError() {
        return error;
    }

    public String getText() {
        return text;
    }

    public String getTweetFullUrls(String key) {
        return twitterFullUrls.get(key);
    }

    public Set<String> getTweetKeys() {
        return twitterFullUrls.keySet();
    }

    private static final int MAX_LEN = 25;

    /**
     * URLs longer than MAX_LEN are cut to MAX_LEN characters plus two dots, so a 30-character URL
     * becomes 27 characters. The result is mapped back to the full URL, so a later lookup by the
     * shown text finds it.
     */
    public String getTweetTruncatedFullUrls(String key) {
        String full = twitterFullUrls.get(key);

        String ret;

        if (full.length() > MAX_LEN) {
            ret = String.format("%s..", full.substring(0, Math.min(full.length(), MAX_LEN)));
        } else {
            ret = full;
        }

        twitterFullUrls.put(ret, full);
        return ret;
    }

    public Map<String, String> getTwitterFullUrls() {
        return twitterFullUrls;
    }

    public WaterfallTweetUser getUser() {
        return user;
    }

    public void putTweetFullUrls(String shortUrl, String fullUrl) {
        twitterFullUrls.put(shortUrl, fullUrl);
    }
}
