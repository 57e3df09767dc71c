/*
 * Tag of a news item with a name and a path, read from JSON and stored in the "news_tag" table
 * under a generated id. The class has no setters, so Jackson or ORMLite fill its fields.
 */
package io.welsania.android.models.news;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_tag")
public class NewsTag implements Serializable {

    @JsonIgnore
    @DatabaseField(generatedId = true)
    private int newsTagId;

    @JsonProperty
    @DatabaseField
    private String path;
    @JsonProperty
    @DatabaseField
    private String name;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
