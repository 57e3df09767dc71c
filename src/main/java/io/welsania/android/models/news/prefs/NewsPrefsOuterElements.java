/*
 * Gives the shared element fields their own table, news_prefs_outer_elements, with a
 * database-generated id that NewsOuterBlock references by foreign key.
 */
package io.welsania.android.models.news.prefs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_prefs_outer_elements")
public class NewsPrefsOuterElements extends NewsPrefsElements implements Serializable {

    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsPrefsOuterElementsId;
}
