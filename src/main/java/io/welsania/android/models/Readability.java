/*
 * Holds a readability response that Jackson fills: the content, the layout URL from "layout_url"
 * and the "is_readable" flag, exposed through getters only.
 */
package io.welsania.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Readability {

    private String content;
    @JsonProperty("layout_url")
    private String layout;
    @JsonProperty("is_readable")
    private boolean isReadable;

    public String getContent() {
        return content;
    }

    public String getLayout() {
        return layout;
    }

    public boolean isReadable() {
        return isReadable;
    }
}
