package io.welsania.android.listeners.podcasts;

import android.view.View;

import io.welsania.android.services.PlayerService;

/**
 * Starts playback of the value given at construction.
 */
public final class PlayEpisodeListener implements View.OnClickListener {
    private String url;

    /**
     * The title argument is stored and passed to PlayerService as the url.
     */
    public PlayEpisodeListener(String title) {
        url = title;
    }

    @Override
    public final void onClick(View v) {
        PlayerService.playEpisode(url, v.getContext());
    }
}
