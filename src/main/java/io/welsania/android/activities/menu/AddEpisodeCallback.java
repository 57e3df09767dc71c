/*
 * Receives the full news piece that EpisodeActionReceiver requests for an add-episode broadcast.
 * It bookmarks that piece by driving a BookmarkToggleListener in code, with toasts suppressed.
 */
package io.welsania.android.activities.menu;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.welsania.android.listeners.news.BookmarkToggleListener;
import io.welsania.android.models.news.NewsPiece;

class AddEpisodeCallback implements Callback<NewsPiece> {
    private EpisodeActionReceiver outer;

    AddEpisodeCallback(EpisodeActionReceiver outer) {
        this.outer = outer;
    }

    @Override
    public final void onFailure(Call<NewsPiece> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<NewsPiece> call, Response<NewsPiece> response) {
        try {
            BookmarkToggleListener listener = new BookmarkToggleListener(response.body(), this.outer.activity.currentActivity);
            listener.suppressToasts(true);
            listener.disableAutoPlay(false);
            // onClick gets a null view because no real tap happened. Exceptions are printed and
            // dropped, and onFailure does nothing.
            listener.onClick(null);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
