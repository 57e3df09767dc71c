/*
 * Holds layout, title, second title and url strings, with Gson mapping the second_title key to
 * secondTitle. Two instances are equal, and hash alike, when their url values are equal, whatever
 * the other three fields hold.
 */
package io.welsania.android.models.news.prefs;

import com.google.gson.annotations.SerializedName;

public class BroadcastRelated {
    private String layout;
    @SerializedName("second_title")
    private String secondTitle;
    private String title;
    private String url;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastRelated)) {
            return false;
        }
        return this.url.equals(((BroadcastRelated) obj).url);
    }

    public String getLayout() {
        return this.layout;
    }

    public String getSecondTitle() {
        return this.secondTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }
}
