/*
 * Background image for a news block, read from JSON and stored in the "news_background_image"
 * table. It keeps two sized URL paths plus credit and caption. getImage turns one of the paths
 * into a full URL using the host from preferences and the cached screen width.
 */
package io.welsania.android.models.news;

import android.content.Context;

import com.common.util.AppHelper;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import io.welsania.android.preferences.AppPreferenceStore;

import java.io.Serializable;

@DatabaseTable(tableName = "news_background_image")
public class NewsBackgroundImage implements Serializable {

    /**
     * ORMLite assigns this on insert and Jackson skips it, so it stays 0 until the row is saved.
     */
    @JsonIgnore
    @DatabaseField(generatedId = true)
    private int newsBackgroundImageId;

    @JsonProperty("wh_1245_500_url")
    @DatabaseField
    private String bigImage;
    @JsonProperty("wh_615_410_url")
    @DatabaseField
    private String mediumImage;
    @JsonProperty
    @DatabaseField
    private String credit;
    @JsonProperty
    @DatabaseField
    private String caption;

    public String getBigImage() {
        return bigImage;
    }

    public String getCaption() {
        return caption;
    }

    public String getCredit() {
        return credit;
    }

    /**
     * Uses the big image when AppHelper.screenWidth is at least 500, otherwise the medium one, and
     * joins it to the base URL. For example, a width of 480 uses mediumImage.
     */
    public String getImage(Context context) {
        // The host is read from preferences on each call, so a changed host takes effect without
        // rebuilding the object.
        return AppHelper.screenWidth >= 500 ? AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), bigImage) : AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), mediumImage);
    }

    public String getMediumImage() {
        return mediumImage;
    }
}
