/*
 * Serializable holder for one media entry, whose photo URL Gson reads from the media_url_https
 * key.
 */
package io.welsania.android.models.waterfall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaterfallMedia implements Serializable {
    @SerializedName("media_url_https")
    private String mediaPhotoUrl;

    public String getMediaPhotoUrl() {
        return mediaPhotoUrl;
    }
}
