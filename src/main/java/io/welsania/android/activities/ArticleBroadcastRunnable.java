/*
 * UI-thread step of ArticleBroadcastListener that adds each parsed broadcast to the article's
 * adapter with the flag set to true, the same call used while reconnecting.
 */
package io.welsania.android.activities;

import io.welsania.android.models.news.NewsBroadcast;

final class ArticleBroadcastRunnable implements Runnable
{
    private ArticleBroadcastListener listener;
    private NewsBroadcast broadcast;

    ArticleBroadcastRunnable(ArticleBroadcastListener listener, NewsBroadcast broadcast)
    {
        this.listener = listener;
        this.broadcast = broadcast;
    }

    @Override
    public final void run()
    {
        listener.articleActivity.broadcastAdapter.addBroadcast(broadcast, true);
    }
}
