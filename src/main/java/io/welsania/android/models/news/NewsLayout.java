/*
 * Gson- and Parceler-mapped link to a layout, holding layout_url and an updated_at number that are
 * read only through getters.
 */
package io.welsania.android.models.news;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NewsLayout {
    @SerializedName("layout_url")
    String layoutUrl;

    @SerializedName("updated_at")
    long updatedAt;

    public String getLayoutUrl() {
        return layoutUrl;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }
}
