/*
 * Holds the partner element: an image URL, a message, a target URL and a show flag. They are read
 * from partner_-prefixed JSON keys and stored in news_prefs_data_partner with a database key that
 * Jackson ignores.
 */
package io.welsania.android.models.news.prefs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_prefs_data_partner")
public class NewsPrefsPartner implements Serializable {

    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsPrefsPartnerId;

    /**
     * Each of these strings stays null when its key is absent, and nothing here checks or defaults
     * them.
     */
    @DatabaseField
    @JsonProperty(value = "partner_image_url")
    private String partnerImageUrl;

    @DatabaseField
    @JsonProperty(value = "partner_message")
    private String partnerMessage;

    @DatabaseField
    @JsonProperty(value = "partner_url")
    private String partnerUrl;

    /**
     * This is a primitive, so a missing show key leaves it false.
     */
    @DatabaseField
    @JsonProperty
    private boolean show;

    public String getPartnerImageUrl() {
        return partnerImageUrl;
    }

    public String getPartnerMessage() {
        return partnerMessage;
    }

    public String getPartnerUrl() {
        return partnerUrl;
    }

    public boolean isShow() {
        return show;
    }
}
