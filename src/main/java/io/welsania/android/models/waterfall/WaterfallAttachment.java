/*
 * Serializable holder for one attachment of a waterfall item, with eight string fields that Gson
 * fills from JSON and that are exposed through getters only.
 */
package io.welsania.android.models.waterfall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaterfallAttachment implements Serializable {
    private String type;
    private String domain;
    private String title;
    private String content;
    private String url;
    /**
     * Three fields take snake_case JSON keys (image_url, thumbnail_url, outer_id), and the rest
     * match their field names.
     */
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @SerializedName("outer_id")
    private String outerId;

    public String getContent() {
        return content;
    }

    public String getDomain() {
        return domain;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOuterId() {
        return outerId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
