/*
 * Stores the ads visibility flag from the preferences JSON as a row in news_prefs_data_ads, with a
 * database key that Jackson ignores.
 */
package io.welsania.android.models.news.prefs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_prefs_data_ads")
public class NewsPrefsAds implements Serializable {

    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsPrefsAdsId;

    /**
     * This is a primitive, so a JSON without a show key leaves it false.
     */
    @DatabaseField
    @JsonProperty
    private boolean show;

    public boolean isShow() {
        return show;
    }
}
