/*
 * Serves two roles for the article screen: as a channel callback, any message triggers a reload of
 * the article piece through ArticlePieceRunnable, and as the Retrofit callback of that request, it
 * stores the result in pendingPiece.
 */
package io.welsania.android.activities;

import io.welsania.android.models.news.NewsPiece;

import org.phoenixframework.channels.Envelope;
import org.phoenixframework.channels.IMessageCallback;

final class ArticlePieceCallback implements retrofit2.Callback<NewsPiece>, IMessageCallback
{
    final NewsDescriptionActivity articleActivity;

    ArticlePieceCallback(NewsDescriptionActivity articleActivity)
    {
        this.articleActivity = articleActivity;
    }

    @Override
    public final void onResponse(retrofit2.Call<NewsPiece> call, retrofit2.Response<NewsPiece> response)
    {
        articleActivity.pendingPiece = response.body();
    }

    /**
     * Failures are ignored, so pendingPiece keeps its previous value.
     */
    @Override
    public final void onFailure(retrofit2.Call<NewsPiece> call, Throwable t)
    {
    }

    @Override
    public final void onMessage(Envelope envelope)
    {
        articleActivity.runOnUiThread(new ArticlePieceRunnable(this));
    }
}
