/*
 * Parses each channel message's full payload as a NewsBroadcast and posts
 * ArticleSingleBroadcastRunnable to the UI thread, which appends only the broadcast's items to the
 * article adapter.
 */
package io.welsania.android.activities;

import io.welsania.android.models.news.NewsBroadcast;
import io.welsania.android.network.NewsGson;

import org.phoenixframework.channels.Envelope;
import org.phoenixframework.channels.IMessageCallback;

final class ArticleSingleBroadcastListener implements IMessageCallback
{
    final NewsDescriptionActivity articleActivity;

    ArticleSingleBroadcastListener(NewsDescriptionActivity articleActivity)
    {
        this.articleActivity = articleActivity;
    }

    @Override
    public final void onMessage(Envelope envelope)
    {
        final NewsBroadcast broadcast = NewsGson.getGson().fromJson(envelope.getPayload().toString(), NewsBroadcast.class);
        // This is posted because the adapter may only be changed on the UI thread.
        articleActivity.runOnUiThread(new ArticleSingleBroadcastRunnable(this, broadcast));
    }
}
