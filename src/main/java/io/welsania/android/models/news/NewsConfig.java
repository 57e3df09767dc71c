/*
 * Carries the list of base URLs under the JSON key "base_url". The getter returns that list
 * itself, or null when the key was absent.
 */
package io.welsania.android.models.news;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

public class NewsConfig implements  Serializable {

    @JsonProperty("base_url")
    private ArrayList<String> baseUrls;

    public ArrayList<String> getBaseUrls() {
        return baseUrls;
    }
}
