/*
 * Receives a loaded news piece together with a url string.
 */
package io.welsania.android.network.callbacks;

import io.welsania.android.models.news.NewsPiece;

public interface NewsPieceCallback {
    void onNewsPieceReady(NewsPiece result, String url);
}
