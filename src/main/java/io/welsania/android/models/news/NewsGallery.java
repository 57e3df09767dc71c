/*
 * One gallery picture with text, caption, credit and two sized URL paths, read from JSON and
 * stored in "news_gallery_foreign" with a link to its NewsUnit. The second constructor builds an
 * entry from an id and a ready URL, which getUrl then returns instead of building one.
 */
package io.welsania.android.models.news;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.shared.utils.AppUtils;

import java.io.Serializable;

@DatabaseTable(tableName = "news_gallery_foreign")
public class NewsGallery implements Serializable {

    /**
     * id = true makes the JSON id the primary key, so it must be unique across the rows of this
     * table.
     */
    @DatabaseField(id = true)
    @JsonProperty
    private String id;
    @DatabaseField
    @JsonProperty
    private String text;
    @DatabaseField
    @JsonProperty
    private String caption;
    @DatabaseField
    @JsonProperty
    private String credit;
    @DatabaseField
    @JsonProperty("large_url")
    private String largeUrl;
    @DatabaseField
    @JsonProperty("small_url")
    private String smallUrl;
    /**
     * Only the owning unit's id is stored here, and canBeNull lets a picture exist without an
     * owner.
     */
    @DatabaseField(foreign = true, canBeNull = true)
    @JsonIgnore
    private NewsUnit newsUnit;
    /**
     * Neither mapped nor persisted, so only the two-argument constructor sets it, and it is null
     * after a database load.
     */
    @JsonIgnore
    private String customUrl;

    /**
     * Jackson and ORMLite need this no-argument constructor to create instances.
     */
    public NewsGallery() {
    }

    public NewsGallery(String id, String customUrl) {
        this.id = id;
        this.customUrl = customUrl;
    }

    public String getCaption() {
        return caption;
    }

    public String getCredit() {
        return credit;
    }

    public String getId() {
        return id;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public String getText() {
        return text;
    }

    public String getUrl(Context context) {
        // Widths of 500 or more use largeUrl and narrower ones use smallUrl. For example, a width
        // of 499 with no customUrl builds the small URL.
        return !TextUtils.isEmpty(customUrl) ? customUrl : AppUtils.screenWidth >= 500 ? AppUtils.buildUrl(AppUtils.getBaseUrl(context), largeUrl) : AppUtils.buildUrl(AppUtils.getBaseUrl(context), smallUrl);
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public void setText(String text) {
        this.text = text;
    }
}
