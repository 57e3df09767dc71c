/*
 * Handles a channel reply once: the first message's "response" field is parsed as a NewsBroadcast
 * and passed to ArticleBroadcastOnceRunnable on the UI thread, and every later message is dropped.
 */
package io.welsania.android.activities;

import io.welsania.android.models.news.NewsBroadcast;
import io.welsania.android.network.NewsGson;

import org.phoenixframework.channels.Envelope;
import org.phoenixframework.channels.IMessageCallback;

final class ArticleBroadcastOnceListener implements IMessageCallback
{
    final NewsDescriptionActivity articleActivity;

    private boolean broadcastHandled;

    ArticleBroadcastOnceListener(NewsDescriptionActivity articleActivity)
    {
        this.articleActivity = articleActivity;
    }

    @Override
    public final void onMessage(Envelope envelope)
    {
        // Only the first response is processed
        if (!broadcastHandled)
        {
            // The flag is set before parsing, so a payload that fails to parse still blocks every
            // later message.
            broadcastHandled = true;
            final NewsBroadcast broadcast = NewsGson.getGson().fromJson(envelope.getPayload().get("response").toString(), NewsBroadcast.class);
            articleActivity.runOnUiThread(new ArticleBroadcastOnceRunnable(this, broadcast));
        }
    }
}
