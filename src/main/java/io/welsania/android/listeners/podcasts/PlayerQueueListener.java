package io.welsania.android.listeners.podcasts;

import android.view.View;

import io.welsania.android.services.PlayerService;

/**
 * The reverse button: jumps the episode given at construction (its mp3 url) back while it is
 * the one loaded.
 */
public final class PlayerQueueListener implements View.OnClickListener {
    private String url;

    public PlayerQueueListener(String json) {
        url = json;
    }

    @Override
    public final void onClick(View v) {
        PlayerService.jumpBack(url, v.getContext());
    }
}
