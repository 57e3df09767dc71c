/*
 * Source of a news item, with a name, URL and trust level read from JSON and stored in the
 * "news_source" table.
 */
package io.welsania.android.models.news;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_source")
public class NewsSource implements Serializable {

    @JsonIgnore
    @DatabaseField(generatedId = true)
    private int newsSourceId;

    @JsonProperty
    @DatabaseField
    private String name;
    @JsonProperty
    @DatabaseField
    private String url;
    @JsonProperty
    @DatabaseField
    private int trust;

    public String getName() {
        return name;
    }

    public int getTrust() {
        // Trust is kept within 0 to 3; any other stored value, such as 5 or -1, reads as 0.
        return trust == 0 || trust == 1 ||
                trust == 2 || trust == 3 ? trust :
                        0;
    }

    public String getUrl() {
        return url;
    }
}
