/*
 * Sponsored banner data for news: an image URL and the URL it points to, read from the JSON keys
 * "image_url" and "sponsored_url" and stored in "news_sponsored".
 */
package io.welsania.android.models.news;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_sponsored")
public class NewsSponsored implements Serializable {

    /**
     * ORMLite generates this on insert and Jackson ignores it, so it stays 0 until the row is
     * saved.
     */
    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsSponsoredId;

    @DatabaseField
    @JsonProperty("image_url")
    private String imageUrl;
    @DatabaseField
    @JsonProperty("sponsored_url")
    private String sponsoredUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSponsoredUrl() {
        return sponsoredUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSponsoredUrl(String topAdUrl) {
        this.sponsoredUrl = topAdUrl;
    }
}
