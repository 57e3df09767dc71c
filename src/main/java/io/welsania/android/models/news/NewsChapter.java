/*
 * One chapter of an article: a title and a body whose JSON key is "content", both exposed through
 * getters only.
 */
package io.welsania.android.models.news;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class NewsChapter implements Serializable {

    @JsonProperty
    private String title;
    @JsonProperty("content")
    private String body;

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }
}
