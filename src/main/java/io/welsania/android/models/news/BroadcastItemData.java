/*
 * Payload of one broadcast block as Gson reads it: text, html, title, caption, credit, an id, a
 * width and height, several media URLs whose snake_case JSON keys @SerializedName maps, a string
 * list and related entries. There are getters and no setters, so every value comes from
 * deserialization.
 */
package io.welsania.android.models.news;

import com.google.gson.annotations.SerializedName;

import io.welsania.android.models.news.prefs.BroadcastRelated;

import java.util.ArrayList;

public class BroadcastItemData {

    private String caption;
    private String credit;
    @SerializedName("gif_url")
    private String gifUrl;
    /**
     * As ints, height and width cannot be null and stay 0 when the JSON omits them.
     */
    private int height;
    private String html;
    private String id;
    @SerializedName("large_url")
    private String largeUrl;
    /**
     * Both lists stay null, not empty, when their keys are absent, so callers must check before
     * iterating.
     */
    private ArrayList<String> list;
    @SerializedName("poster_url")
    private String posterUrl;
    private ArrayList<BroadcastRelated> related;
    private String text;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    private String title;
    private int width;

    public String getCaption() {
        return this.caption;
    }

    public String getCredit() {
        return this.credit;
    }

    public String getGifUrl() {
        return this.gifUrl;
    }

    public int getHeight() {
        return this.height;
    }

    public String getHtml() {
        return this.html;
    }

    public String getId() {
        return this.id;
    }

    public String getLargeUrl() {
        return this.largeUrl;
    }

    public ArrayList<String> getList() {
        return this.list;
    }

    public String getPosterUrl() {
        return this.posterUrl;
    }

    public ArrayList<BroadcastRelated> getRelated() {
        return this.related;
    }

    public String getText() {
        return this.text;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public int getWidth() {
        return this.width;
    }
}
