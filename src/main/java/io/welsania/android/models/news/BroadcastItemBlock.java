/*
 * One content block of a broadcast item: a type string, its data, and a Tweet that setTweet can
 * attach after parsing.
 */
package io.welsania.android.models.news;

import com.twitter.sdk.android.core.models.Tweet;

public class BroadcastItemBlock {

    private BroadcastItemData data;
    private Tweet tweet;
    private String type;

    /**
     * Never returns null: the first call on a block without data stores and returns an empty
     * BroadcastItemData.
     */
    public BroadcastItemData getData() {
        if (this.data == null) {
            this.data = new BroadcastItemData();
        }
        return this.data;
    }

    public Tweet getTweet() {
        return this.tweet;
    }

    public String getType() {
        return this.type;
    }

    public void setTweet(Tweet tweet) {
        this.tweet = tweet;
    }
}
