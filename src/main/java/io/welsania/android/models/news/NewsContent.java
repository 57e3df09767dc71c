/*
 * Article body and related endpoints, read from JSON and saved in the "news_content" table.
 * Besides the body and the layout URL, it holds two push channel names and an online API URL that
 * can come from either of two JSON keys.
 */
package io.welsania.android.models.news;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "news_content")
public class NewsContent implements Serializable {

    @JsonIgnore
    @DatabaseField(generatedId = true)
    private int newsContentId;

    @JsonProperty
    @DatabaseField
    private String body;
    @JsonProperty("push_channel")
    @DatabaseField
    private String pushChannel;
    @JsonProperty("push_channel_hot")
    @DatabaseField
    private String pushChannelHot;
    @JsonProperty("layout_url")
    @DatabaseField
    private String layout;
    @JsonProperty("inner_api_url")
    @DatabaseField
    private String onlineApiUrl;
    /**
     * Read from JSON but not persisted, so after a database load only onlineApiUrl is available.
     */
    @JsonProperty("online_api_url")
    private String oldOnlineApiUrl;

    public String getBody() {
        return body;
    }

    public String getLayout() {
        return layout;
    }

    public String getOnlineApiUrl() {
        // Prefers the "inner_api_url" value and falls back to "online_api_url" when that value is
        // null or empty. For example, an inner value of "" with an online value of "/live" returns
        // "/live".
        return !TextUtils.isEmpty(onlineApiUrl) ? onlineApiUrl : oldOnlineApiUrl;
    }

    public String getPushChannel() {
        return pushChannel;
    }

    public String getPushChannelHot() {
        return pushChannelHot;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setOnlineApiUrl(String onlineApiUrl) {
        this.onlineApiUrl = onlineApiUrl;
    }

    public void setPushChannel(String pushChannel) {
        this.pushChannel = pushChannel;
    }

    public void setPushChannelHot(String pushChannelHot) {
        this.pushChannelHot = pushChannelHot;
    }
}
