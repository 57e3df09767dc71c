/*
 * Serializable pair of a tweet's URL as written and its expanded form, read from the url and
 * expanded_url keys.
 */
package io.welsania.android.models.waterfall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaterfallTweetUrl implements Serializable {
    private String url;

    @SerializedName("expanded_url")
    private String expandedUrl;

    public String getExpandedUrl() {
        return expandedUrl;
    }

    public String getUrl() {
        return url;
    }
}
