// Stands in for the YouTube Android Player API's YouTubePlayerView (com.google.android.youtube.player, not
// served here): a view that initialises a player for a developer key and hands it to the listener. The
// player takes the video id it is given and its play state; no video plays here.
package com.google.android.youtube.player;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    // Answers on the view's message queue, as a real initialisation answers later; an empty key fails.
    public void initialize(final String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(developerKey)) {
                    listener.onInitializationFailure(YouTubePlayerView.this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
                } else {
                    listener.onInitializationSuccess(YouTubePlayerView.this, new ViewPlayer(), false);
                }
            }
        });
    }

    private static final class ViewPlayer implements YouTubePlayer {
        private String videoId;
        private boolean playing;

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            playing = true;
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public void release() {
            playing = false;
            videoId = null;
        }
    }
}
