/*
 * Holds seven element references that NewsPrefsInnerElements and NewsPrefsOuterElements inherit.
 * This class has no @DatabaseTable and no id, so ORMLite maps these fields into each subclass's
 * table. Each reference becomes a foreign-key column in news_prefs_inner_elements and in
 * news_prefs_outer_elements. Every reference creates its target row on insert and reloads it on
 * read.
 */
package io.welsania.android.models.news.prefs;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class NewsPrefsElements implements Serializable {

    /**
     * Each field stays null when the JSON lacks its key, so any getter here can return null.
     */
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty
    private NewsPrefsAds ads;

    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty
    private NewsPrefsAffiliate affiliate;

    /**
     * This is the only element read from a snake_case key, call_to_action.
     */
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty(value = "call_to_action")
    private NewsPrefsCallToAction callToAction;

    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty
    private NewsPrefsGallery gallery;

    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty
    private NewsPrefsImage image;

    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty
    private NewsPrefsPartner partner;

    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty
    private NewsPrefsTag tag;

    public NewsPrefsAds getAds() {
        return ads;
    }

    public NewsPrefsAffiliate getAffiliate() {
        return affiliate;
    }

    public NewsPrefsCallToAction getCallToAction() {
        return callToAction;
    }

    public NewsPrefsGallery getGallery() {
        return gallery;
    }

    public NewsPrefsImage getImage() {
        return image;
    }

    public NewsPrefsPartner getPartner() {
        return partner;
    }

    public NewsPrefsTag getTag() {
        return tag;
    }
}
