// Stands in for the YouTube Android Player API's YouTubePlayer (com.google.android.youtube.player, not
// served here): the player a YouTubePlayerView hands to its OnInitializedListener, with the listener
// types the app implements.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId);

    void pause();

    void release();

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
