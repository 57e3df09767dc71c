package io.welsania.android.listeners.podcasts;

import android.view.View;

import io.welsania.android.services.PlayerService;

/**
 * The forward button: jumps the episode given at construction (its mp3 url) forward while it is
 * the one loaded.
 */
public final class PlayEpisodeListener implements View.OnClickListener {
    private String url;

    /**
     * The title argument holds the episode's mp3 url.
     */
    public PlayEpisodeListener(String title) {
        url = title;
    }

    @Override
    public final void onClick(View v) {
        PlayerService.jumpForward(url, v.getContext());
    }
}
