/*
 * Maps one inner block of news preferences from JSON with Jackson and stores it as an ORMLite row
 * in news_inner_block. The row pairs a layout string with a NewsPrefsInnerElements row.
 */
package io.welsania.android.models.news.prefs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_inner_block")
public class NewsInnerBlock implements Serializable {

    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsInnerId;

    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty
    private NewsPrefsInnerElements elements;

    @DatabaseField
    @JsonProperty
    private String layout;

    public NewsPrefsInnerElements getElements() {
        return elements;
    }

    public String getLayout() {
        return layout;
    }
}
