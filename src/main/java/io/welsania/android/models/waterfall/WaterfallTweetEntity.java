/*
 * Serializable entities of a tweet, a URL list and a media list, each of which stays null when the
 * JSON lacks it.
 */
package io.welsania.android.models.waterfall;

import java.io.Serializable;
import java.util.List;

public class WaterfallTweetEntity implements Serializable {
    private List<WaterfallTweetUrl> urls;

    private List<WaterfallMedia> media;

    public List<WaterfallMedia> getMedia() {
        return media;
    }

    public List<WaterfallTweetUrl> getUrls() {
        return urls;
    }
}
