/*
 * Serializable waterfall entry mapped from JSON by Gson, holding text, state, timestamps kept as
 * strings, a user, attachments and tweet attachments. Identity for equals and hashCode comes from
 * the Long id alone.
 */
package io.welsania.android.models.waterfall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WaterfallItem implements Serializable {
    private Long id;
    private String title;
    private String caption;
    private String body;
    private ArrayList<WaterfallAttachment> attachments;
    private String state;
    private boolean hot;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("published_at")
    private String publishedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("broadcast_id")
    private String broadcastId;

    private WaterfallUser user;

    /**
     * This field has no SerializedName, so Gson fills it only from a key named tweetAttachments;
     * addTweetAttachment and setTweetAttachments also set it.
     */
    private ArrayList<WaterfallTweetAttachment> tweetAttachments;

    /**
     * Creates the list on first use, so an item that never gets a tweet attachment keeps a null
     * list.
     */
    public void addTweetAttachment (WaterfallTweetAttachment tweetAttachment) {
        if (tweetAttachments == null) {
            tweetAttachments = new ArrayList<>();
        }
        tweetAttachments.add(tweetAttachment);
    }

    @Override
    public boolean equals(Object o) {
        // Two items with equal ids are equal whatever their other fields hold, and any object that
        // is not a WaterfallItem falls back to Object identity.
        if (o instanceof WaterfallItem) {
            WaterfallItem waterfallItem = ((WaterfallItem) o);
            return this.id.equals(waterfallItem.id);
        }
        return super.equals(o);

    }

    public ArrayList<WaterfallAttachment> getAttachments() {
        return attachments;
    }

    public String getBody() {
        return body;
    }

    public String getBroadcastId() {
        return broadcastId;
    }

    public String getCaption() {
        return caption;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public long getId() {
        return id;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getState() {
        return state;
    }

    /**
     * String.valueOf on the Long gives its decimal text, so for example 42 becomes "42".
     */
    public String getStringId() {
        return String.valueOf(id);
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<WaterfallTweetAttachment> getTweetAttachments() {
        return tweetAttachments;
    }

    public void setTweetAttachments(ArrayList<WaterfallTweetAttachment> tweetAttachments) {
        this.tweetAttachments = tweetAttachments;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public WaterfallUser getUser() {
        return user;
    }

    @Override
    public int hashCode() {
        // Uses the same id as equals, so equal items hash alike in sets and maps.
        return id.hashCode();
    }

    public boolean isHot() {
        return hot;
    }
}
