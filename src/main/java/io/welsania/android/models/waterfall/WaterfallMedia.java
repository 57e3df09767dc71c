package io.welsania.android.models.waterfall;

import com.google.gson.annotations.SerializedName;

/**
 * Photo of a tweet. JSON key media_url_https maps to mediaPhotoUrl.
 */
public class WaterfallMedia {
    @SerializedName("media_url_https")
    private String mediaPhotoUrl;

    public String getMediaPhotoUrl() {
        return mediaPhotoUrl;
    }
}
