/*
 * UI-thread step of ArticleSingleBroadcastListener that passes the broadcast to addBroadcastItems,
 * unlike ArticleBroadcastRunnable, which calls addBroadcast with the flag set.
 */
package io.welsania.android.activities;

import io.welsania.android.models.news.NewsBroadcast;

final class ArticleSingleBroadcastRunnable implements Runnable
{
    private ArticleSingleBroadcastListener listener;
    private NewsBroadcast broadcast;

    ArticleSingleBroadcastRunnable(ArticleSingleBroadcastListener listener, NewsBroadcast broadcast)
    {
        this.listener = listener;
        this.broadcast = broadcast;
    }

    @Override
    public final void run()
    {
        listener.articleActivity.broadcastAdapter.addBroadcastItems(broadcast);
    }
}
