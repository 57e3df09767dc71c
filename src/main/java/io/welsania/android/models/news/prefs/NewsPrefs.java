/*
 * Root of the news preferences tree, holding one inner and one outer block, each stored in its own
 * table and referenced from news_prefs by foreign key.
 */
package io.welsania.android.models.news.prefs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_prefs")
public class NewsPrefs implements Serializable {

    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsPrefsId;

    /**
     * foreignAutoCreate inserts the referenced block when this row is created and the block has no
     * id yet. foreignAutoRefresh loads the block when this row is queried, so the nested objects
     * save and load from this root.
     */
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty
    private NewsInnerBlock inner;

    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty
    private NewsOuterBlock outer;

    public NewsInnerBlock getInner() {
        return inner;
    }

    public NewsOuterBlock getOuter() {
        return outer;
    }
}
