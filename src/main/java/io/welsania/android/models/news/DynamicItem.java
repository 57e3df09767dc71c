/*
 * Holds one dynamic news item as Gson parses it: author, id, status, url, version, an important
 * flag, the "published_at" value read into publishedAt, and an ordered list of DynamicItemBlock
 * entries. Every field is read-only except id, which setId can overwrite.
 */
package io.welsania.android.models.news;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DynamicItem {

    private String author;
    /**
     * Stays null, not empty, when the JSON has no blocks key.
     */
    private ArrayList<DynamicItemBlock> blocks;
    private String id;
    private boolean important;
    @SerializedName("published_at")
    private long publishedAt;
    private String status;
    private String url;
    private int version;

    public String getAuthor() {
        return author;
    }

    public ArrayList<DynamicItemBlock> getBlocks() {
        return blocks;
    }

    public String getId() {
        return id;
    }

    public long getPublishedAt() {
        return publishedAt;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public boolean isImportant() {
        return important;
    }

    public void setId(String id) {
        this.id = id;
    }
}
