/*
 * Re-requests the current article from the service using its own query parameters plus
 * small=false, and reports the result back to ArticlePieceCallback.
 */
package io.welsania.android.activities;

import java.util.HashMap;

import com.common.util.AppHelper;

final class ArticlePieceRunnable implements Runnable
{
    private ArticlePieceCallback callback;

    ArticlePieceRunnable(ArticlePieceCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        HashMap<String, String> params = AppHelper.parseQueryParams(callback.articleActivity.newsUrl);
        // put replaces any "small" value that was parsed from the URL.
        params.put("small", "false");

        AppHelper.getService().getMaterial(AppHelper.stripQuery(callback.articleActivity.newsUrl), params).enqueue(callback);
    }
}
