package io.welsania.android.activities;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.welsania.android.R;
import io.welsania.android.models.news.NewsBroadcast;

/**
 * Receives the full broadcast requested by BroadcastLoadMoreClickListener and adds its items to the
 * broadcast list.
 */
final class LoadMoreCallback implements Callback<NewsBroadcast> {
    private BroadcastLoadMoreClickListener owner;

    private LoadMoreCallback(BroadcastLoadMoreClickListener listener) {
        this.owner = listener;
    }

    LoadMoreCallback(BroadcastLoadMoreClickListener listener, byte unused) {
        this(listener);
    }

    @Override
    public final void onFailure(Call<NewsBroadcast> call, Throwable t) {
        this.owner.owner.broadcastFooter.findViewById(R.id.skeletonLoadingView).setVisibility(View.GONE);
        this.owner.owner.broadcastFooter.findViewById(R.id.loadMoreLayout).setVisibility(View.VISIBLE);
        // Scrolls down by margin_100 so the restored load-more button comes into view.
        this.owner.owner.recyclerView.smoothScrollBy(0, this.owner.owner.getResources().getDimensionPixelSize(R.dimen.margin_100));
    }

    @Override
    public final void onResponse(Call<NewsBroadcast> call, Response<NewsBroadcast> response) {
        // A null body is routed through onFailure, so the skeleton is hidden and the button comes
        // back instead of loading forever.
        if (response.body() == null) {
            onFailure(call, new Exception("body is null"));
            return;
        }
        // On success the load-more button stays hidden; only the skeleton is removed.
        this.owner.owner.broadcastFooter.findViewById(R.id.skeletonLoadingView).setVisibility(View.GONE);
        this.owner.owner.broadcastAdapter.putItems(response.body().getItems());
        this.owner.owner.broadcastAdapter.insertIds(response.body().getItemIds(), false);
        this.owner.owner.recyclerView.smoothScrollBy(0, this.owner.owner.getResources().getDimensionPixelSize(R.dimen.margin_100));
    }
}
