/*
 * Serializable snapshot of an audio track for a player screen: title, mp3 URL, cover and material
 * URLs, total track time and current position, all set only in the constructor. Equality and hash
 * code both use mp3Url alone. Two snapshots of the same track at different positions therefore
 * count as equal in sets and maps.
 */
package io.welsania.android.models;

import java.io.Serializable;

public class ScreenPlayerData implements Serializable {

    private String mp3Url;

    private String title;

    private String coverUrl;

    private String materialUrl;

    private int trackTime;

    private int currentTime;

    public ScreenPlayerData(String title, String mp3Url, int trackTime, int currentTime, String materialUrl, String coverUrl)
    {
        this.title = title;
        this.mp3Url = mp3Url;
        this.trackTime = trackTime;
        this.currentTime = currentTime;
        this.materialUrl = materialUrl;
        this.coverUrl = coverUrl;
    }


    @Override
    public boolean equals(Object obj)
    {
        // Compares mp3Url values, so equality tracks mp3Url. Keep this in step with
        // hashCode below.
        return obj instanceof ScreenPlayerData && mp3Url.equals(((ScreenPlayerData) obj).mp3Url);
    }


    public String getCoverUrl()
    {
        return coverUrl;
    }


    public int getCurrentTime()
    {
        return currentTime;
    }


    public String getMaterialUrl()
    {
        return materialUrl;
    }


    public String getMp3Url()
    {
        return mp3Url;
    }


    public String getTitle()
    {
        return title;
    }


    public int getTrackTime()
    {
        return trackTime;
    }


    @Override
    public int hashCode() {
        // mp3Url must be non-null here and on the receiving side of equals, or a
        // NullPointerException is thrown.
        return mp3Url.hashCode();
    }
}
