/*
 * Holds the tag element: a name, a path and a show flag. They are read from JSON keys of the same
 * names and stored in news_prefs_data_tag.
 */
package io.welsania.android.models.news.prefs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_prefs_data_tag")
public class NewsPrefsTag implements Serializable {

    /**
     * The database generates this key on insert and Jackson skips it, so it is 0 until the row is
     * saved.
     */
    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsPrefsTagId;

    @DatabaseField
    @JsonProperty
    private String name;

    @DatabaseField
    @JsonProperty
    private String path;

    @DatabaseField
    @JsonProperty
    private boolean show;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isShow() {
        return show;
    }
}
