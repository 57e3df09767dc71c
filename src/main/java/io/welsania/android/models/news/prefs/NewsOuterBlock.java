/*
 * Maps one outer block of news preferences from JSON with Jackson and stores it as an ORMLite row
 * in news_outer_block. The row pairs a layout string with a NewsPrefsOuterElements row.
 */
package io.welsania.android.models.news.prefs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_outer_block")
public class NewsOuterBlock implements Serializable {

    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsOuterId;

    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty
    private NewsPrefsOuterElements elements;

    @DatabaseField
    @JsonProperty
    private String layout;

    public NewsPrefsOuterElements getElements() {
        return elements;
    }

    public String getLayout() {
        return layout;
    }
}
