package io.welsania.android.listeners.podcasts;

import android.view.View;

import io.welsania.android.services.PlayerService;

/**
 * Adds the value given at construction to the player queue on each click.
 */
public final class PlayerQueueListener implements View.OnClickListener {
    private String url;

    public PlayerQueueListener(String json) {
        url = json;
    }

    @Override
    public final void onClick(View v) {
        PlayerService.enqueue(url, v.getContext());
    }
}
