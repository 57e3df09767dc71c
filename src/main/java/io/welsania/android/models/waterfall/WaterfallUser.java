/*
 * Serializable author of a waterfall item with an int id, a full name and a URL, the last two
 * filled by Gson from full_name and fb_url.
 */
package io.welsania.android.models.waterfall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaterfallUser implements Serializable {
    private int id;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("fb_url")
    private String fbUrl;

    public String getFbUrl() {
        return fbUrl;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }
}
