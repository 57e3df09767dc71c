/*
 * Gson model of one advertisement: platform, target and image URLs, color, counter URL, tracking
 * key and a duration. Fields with snake_case JSON names map through @SerializedName; platform,
 * color and duration use the field names. Every field has a plain getter and setter with no
 * checks, so any field stays null, or zero for duration, when the JSON omits it.
 */
package io.welsania.android.models.ads;

import com.google.gson.annotations.SerializedName;

public class AdModel {
    private String platform;

    @SerializedName("target_url")
    private String targetUrl;

    /**
     * The JSON key img_url does not match the Java name imageUrl, so renaming either side breaks
     * the mapping.
     */
    @SerializedName("img_url")
    private String imageUrl;

    private String color;

    @SerializedName("counter_url")
    private String counterUrl;

    @SerializedName("tracking_key")
    private String trackingKey;

    private long duration;

    public String getColor() {
        return color;
    }

    public String getCounterUrl() {
        return counterUrl;
    }

    public long getDuration() {
        return duration;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPlatform() {
        return platform;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getTrackingKey() {
        return trackingKey;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCounterUrl(String counterUrl) {
        this.counterUrl = counterUrl;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setTrackingKey(String trackingKey) {
        this.trackingKey = trackingKey;
    }
}
