/*
 * Applies the first broadcast reply to the article's adapter on the UI thread.
 */
package io.welsania.android.activities;

import io.welsania.android.models.news.NewsBroadcast;

import java.util.ArrayList;

final class ArticleBroadcastOnceRunnable implements Runnable
{
    private ArticleBroadcastOnceListener listener;
    private NewsBroadcast broadcast;

    ArticleBroadcastOnceRunnable(ArticleBroadcastOnceListener listener, NewsBroadcast broadcast)
    {
        this.listener = listener;
        this.broadcast = broadcast;
    }

    @Override
    public final void run()
    {
        ArrayList<String> itemIds = broadcast.getItemIds();
        // While reconnecting, the broadcast is added as a whole; otherwise only its ids are
        // inserted and the list is redrawn.
        if (listener.articleActivity.reconnecting)
        {
            listener.articleActivity.broadcastAdapter.addBroadcast(broadcast, true);
        }
        else
        {
            listener.articleActivity.broadcastAdapter.insertIds(itemIds, true);
            listener.articleActivity.broadcastAdapter.notifyDataSetChanged();
        }
        // Runs in both branches, after the ids are already in place.
        listener.articleActivity.broadcastAdapter.putItems(broadcast.getItems());
    }
}
