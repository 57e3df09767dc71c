/*
 * Retrofit callback that starts playback of the returned news piece and, for a non-null body,
 * posts a DelayedPlaybackRunnable on the main handler 500 ms later; failures are ignored.
 */
package io.welsania.android.utils;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.welsania.android.common.MainHandlerHolder;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.services.PlayerService;

final class PlayerStartCallback implements Callback<NewsPiece> {
    /**
     * Package-visible so DelayedPlaybackRunnable can reuse it when reloading subscriptions.
     */
    final Context context;

    PlayerStartCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(Call<NewsPiece> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<NewsPiece> call, Response<NewsPiece> response) {
        PlayerService.startPlayback(context, response.body());
        if (response.body() != null) {
            MainHandlerHolder.getHandler().postDelayed(new DelayedPlaybackRunnable(this), 500);
        }
    }
}
