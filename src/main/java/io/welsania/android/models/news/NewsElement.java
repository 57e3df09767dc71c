/*
 * Wraps the single NewsUnit found under the JSON key "root".
 */
package io.welsania.android.models.news;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class NewsElement implements Serializable {

    @JsonProperty
    private NewsUnit root;

    public NewsUnit getRoot() {
        return root;
    }
}
