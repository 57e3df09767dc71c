/*
 * Holds only a title read from the JSON "title" key, with no setter.
 */
package io.welsania.android.models.news;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class NewsRootBranding implements Serializable {

    @JsonProperty
    private String title;

    public String getTitle() {
        return title;
    }
}
