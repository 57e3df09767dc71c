/*
 * Holds the call-to-action element: a message, a target URL and a show flag. They are read from
 * the action_message, action_url and show JSON keys and stored in news_prefs_data_call_to_action.
 */
package io.welsania.android.models.news.prefs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_prefs_data_call_to_action")
public class NewsPrefsCallToAction implements Serializable {

    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsPrefsCallToActionId;

    @DatabaseField
    @JsonProperty(value = "action_message")
    private String actionMessage;

    @DatabaseField
    @JsonProperty(value = "action_url")
    private String actionUrl;

    /**
     * This is a primitive, so a missing show key leaves it false, while the two strings stay null.
     */
    @DatabaseField
    @JsonProperty
    private boolean show;

    public String getActionMessage() {
        return actionMessage;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public boolean isShow() {
        return show;
    }
}
