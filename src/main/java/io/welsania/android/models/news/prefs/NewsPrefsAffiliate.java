/*
 * Holds the affiliate element of the news preferences: an image URL, a sponsored URL and a show
 * flag. They are read from snake_case JSON keys and stored in news_prefs_data_affiliate.
 */
package io.welsania.android.models.news.prefs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_prefs_data_affiliate")
public class NewsPrefsAffiliate implements Serializable {

    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsPrefsAffiliateId;

    /**
     * The JSON key image_url maps to this camelCase field, while the ORMLite column keeps the
     * field name.
     */
    @DatabaseField
    @JsonProperty(value = "image_url")
    private String imageUrl;

    @DatabaseField
    @JsonProperty(value = "sponsored_url")
    private String sponsoredUrl;

    /**
     * This is a primitive, so a missing show key leaves it false.
     */
    @DatabaseField
    @JsonProperty
    private boolean show;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSponsoredUrl() {
        return sponsoredUrl;
    }

    public boolean isShow() {
        return show;
    }
}
