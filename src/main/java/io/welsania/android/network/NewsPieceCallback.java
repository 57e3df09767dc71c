/*
 * Retrofit callback for one NewsPiece, delivering it either to a NewsDescriptionActivity or to a
 * listener, depending on the constructor used. A piece with content blocks is delivered at once
 * with no html. A piece without blocks needs an HTML layout. A cached copy matching the stored
 * layout version is used when one exists; otherwise the layout is fetched and PieceLayoutCallback
 * caches it, merges the piece and delivers the result. Any exception in handling goes to
 * onFailure, which shows an error layout in the activity or hands the listener a null piece.
 */
package io.welsania.android.network;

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

import java.net.UnknownHostException;

public final class NewsPieceCallback implements Callback<NewsPiece> {
    private NewsDescriptionActivity activity;
    private io.welsania.android.network.callbacks.NewsPieceCallback callback;
    private Context context;

    public NewsPieceCallback(NewsDescriptionActivity newsDescriptionActivity) {
        this.activity = newsDescriptionActivity;
        this.context = newsDescriptionActivity;
    }

    public NewsPieceCallback(Context context, io.welsania.android.network.callbacks.NewsPieceCallback newsPieceListener) {
        this.context = context;
        this.callback = newsPieceListener;
    }

    /**
     * Public, so a piece obtained elsewhere can go through the same layout and delivery steps.
     */
    public final void handlePiece(NewsPiece piece) {
        if (piece.getContent().getBlocks() == null || piece.getContent().getBlocks().size() <= 0) {
            String possibleLayout = piece.getPossibleLayout();
            // The version is looked up by layout name; an unknown name gives null.
            Long layoutVersion = AppHelper.getLayoutVersions(this.context).get(possibleLayout);
            // The cache is read only when both the name and the version are known; for example, a
            // name with no stored version gives null here and leads to a fetch.
            String cachedLayoutData = (possibleLayout == null || layoutVersion == null) ? null : AppHelper.getCachedLayoutData(this.context, possibleLayout, layoutVersion);
            PieceLayoutCallback pieceLayoutCallback = new PieceLayoutCallback(this.activity, this.context, piece, possibleLayout, layoutVersion, this.callback);
            // load the layout only when it is not cached yet
            if (possibleLayout != null && TextUtils.isEmpty(cachedLayoutData) && !TextUtils.isEmpty(possibleLayout)) {
                AppHelper.getService().getLayout(possibleLayout).enqueue(pieceLayoutCallback);
                return;
            }
            // Reached when there is no usable layout name or a cached copy exists; an empty layout
            // leads renderPiece to deliver null html.
            pieceLayoutCallback.renderPiece(cachedLayoutData, piece);
        } else if (this.activity != null) {
            // Each constructor sets only one of activity or callback, and the activity is checked
            // first.
            this.activity.showNewsPiece(piece, null);
        } else if (this.callback != null) {
            this.callback.onNewsPieceReady(piece, null);
        }
    }

    public final void onResponse(Call<NewsPiece> call, Response<NewsPiece> response) {
        try {
            // A null body throws on getContent inside handlePiece and is handled as a failure.
            handlePiece(response.body());
        } catch (Exception e) {
            onFailure(call, e);
        }
    }

    public final void onFailure(Call<NewsPiece> call, Throwable t) {
        if (this.activity != null) {
            View findViewById = this.activity.findViewById(R.id.activityRootView);
            // A missing host shows the internet error; any other failure shows the generic error.
            if (t instanceof UnknownHostException) {
                this.activity.showErrorLayout(findViewById, R.string.error_internet, this.activity);
            } else {
                this.activity.showErrorLayout(findViewById, R.string.error_unknown, this.activity);
            }
        } else if (this.callback != null) {
            // The listener gets both the piece and the html as null on failure.
            this.callback.onNewsPieceReady(null, null);
        }
    }
}
