/*
 * Receives an HTML layout template for one piece, caches it under the layout's name and version,
 * and then renders the piece into it. The result goes to a NewsDescriptionActivity when one is
 * set, or else to the listener. NewsPieceCallback creates this callback and also calls renderPiece
 * directly when the layout is already cached. Failures show an error layout in the activity or
 * hand the listener the piece with null html.
 */
package io.welsania.android.network;

import okhttp3.ResponseBody;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.network.callbacks.NewsPieceCallback;

import java.net.UnknownHostException;

public final class PieceLayoutCallback implements Callback<ResponseBody> {
    private NewsDescriptionActivity activity;
    private Context context;
    private NewsPiece piece;
    private String layoutName;
    private Long layoutVersion;
    private NewsPieceCallback callback;

    public PieceLayoutCallback(NewsDescriptionActivity activity, Context context, NewsPiece piece, String layoutName, Long layoutVersion, NewsPieceCallback callback) {
        this.activity = activity;
        this.context = context;
        this.piece = piece;
        this.layoutName = layoutName;
        this.layoutVersion = layoutVersion;
        this.callback = callback;
    }

    /**
     * Turns the layout into html and hands the piece and html to the activity, or else to the
     * listener.
     */
    final void renderPiece(String layout, NewsPiece newsPiece) {
        String html = null;
        // An empty or null layout leaves html null; otherwise every match is replaced, so
        // ".Affiliate {color:red}" becomes ".Affiliate {display: none;color:red}" and each
        // "%%content%%" becomes the piece body.
        if (!TextUtils.isEmpty(layout)) {
            // hide affiliate blocks and put the article body into the layout
            html = layout.replace(".Affiliate {", ".Affiliate {display: none;").replace("%%content%%", newsPiece.getContent().getBody());
        }
        if (this.activity != null) {
            this.activity.showNewsPiece(newsPiece, html);
        } else if (this.callback != null) {
            this.callback.onNewsPieceReady(newsPiece, html);
        }
    }

    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // The whole body is read as one string; a null body throws and is handled as a
            // failure.
            String layout = response.body().string();
            // The layout is cached before rendering, so a later handlePiece for the same name and
            // version finds it and skips the fetch.
            AppHelper.saveCachedLayoutData(this.context, this.layoutName, this.layoutVersion, layout);
            renderPiece(layout, this.piece);
        } catch (Exception e) {
            onFailure(call, e);
        }
    }

    /**
     * An activity is told about the failure; a listener-only caller gets the piece with null html.
     */
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        if (this.activity != null) {
            View findViewById = this.activity.findViewById(R.id.activityRootView);
            // A missing host shows the internet error; any other failure shows the generic error.
            if (t instanceof UnknownHostException) {
                this.activity.showErrorLayout(findViewById, R.string.error_internet, this.activity);
            } else {
                this.activity.showErrorLayout(findViewById, R.string.error_unknown, this.activity);
            }
        } else if (this.callback != null) {
            this.callback.onNewsPieceReady(this.piece, null);
        }
    }
}
