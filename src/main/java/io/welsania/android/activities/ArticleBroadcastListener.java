/*
 * Receives channel messages, parses each whole payload as a NewsBroadcast and hands it to
 * ArticleBroadcastRunnable on the UI thread, where the article's broadcast adapter is updated.
 */
package io.welsania.android.activities;

import io.welsania.android.models.news.NewsBroadcast;
import io.welsania.android.network.NewsGson;

import org.phoenixframework.channels.Envelope;
import org.phoenixframework.channels.IMessageCallback;

final class ArticleBroadcastListener implements IMessageCallback
{
    final NewsDescriptionActivity articleActivity;

    ArticleBroadcastListener(NewsDescriptionActivity articleActivity)
    {
        this.articleActivity = articleActivity;
    }

    @Override
    public final void onMessage(Envelope envelope)
    {
        final NewsBroadcast broadcast = NewsGson.getGson().fromJson(envelope.getPayload().toString(), NewsBroadcast.class);
        // Adapter changes must run on the UI thread, so only the parsing happens here.
        articleActivity.runOnUiThread(new ArticleBroadcastRunnable(this, broadcast));
    }
}
