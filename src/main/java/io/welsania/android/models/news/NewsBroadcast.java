/*
 * Gson-mapped broadcast description: channel, id, full_url, the items_ids list, items keyed by
 * string, a has_next flag, an authors flag, push_topic and socket_url. After parsing, only itemIds
 * and items can be replaced; all other fields are read through getters only.
 */
package io.welsania.android.models.news;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsBroadcast {
    private String channel;
    @SerializedName("full_url")
    private String fullUrl;
    private String id;
    @SerializedName("items_ids")
    private ArrayList<String> itemIds;
    private HashMap<String, DynamicItem> items;
    @SerializedName("has_next")
    private boolean hasNext;
    private boolean authors;
    @SerializedName("push_topic")
    private String pushTopic;
    @SerializedName("socket_url")
    private String socketUrl;

    public String getChannel() {
        return channel;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getItemIds() {
        return itemIds;
    }

    public HashMap<String, DynamicItem> getItems() {
        return items;
    }

    public String getPushTopic() {
        return pushTopic;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public boolean isAuthors() {
        return authors;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setItemIds(ArrayList<String> itemIds) {
        this.itemIds = itemIds;
    }

    public void setItems(HashMap<String, DynamicItem> items) {
        this.items = items;
    }
}
