/*
 * Polls a news broadcast over HTTP while the host's socket is missing or disconnected. run
 * requests the material at host.newsUrl, keeping its query parameters and adding small=false, and
 * passes itself to Retrofit as the callback. onResponse adds the broadcast and its items to
 * host.broadcastAdapter. Both callbacks post host.reconnector again after 70000 ms, but only while
 * reconnector is set and the socket is still down, so polling stops once either changes.
 */
package io.welsania.android.activities;

import io.welsania.android.models.news.NewsBroadcast;
import io.welsania.android.models.news.NewsPiece;

import java.util.HashMap;

import com.common.util.AppHelper;
import io.welsania.android.common.MainHandlerHolder;

final class BroadcastPoller implements retrofit2.Callback<NewsPiece>, Runnable {
    /**
     * Changed through setActive; while it is false, run sends no request.
     */
    private boolean active;
    private NewsDescriptionActivity host;

    BroadcastPoller(NewsDescriptionActivity host) {
        this.host = host;
    }

    BroadcastPoller(NewsDescriptionActivity host, byte unused) {
        this(host);
    }

    final void setActive(boolean value) {
        this.active = value;
    }

    final boolean getActive() {
        return this.active;
    }

    @Override
    public final void onFailure(retrofit2.Call<NewsPiece> call, Throwable t) {
        // A failed request is retried after 70 seconds, but only if the socket has still not
        // connected.
        if (this.host.reconnector != null) {
            if (this.host.socket == null || !this.host.socket.isConnected()) {
                MainHandlerHolder.getHandler().postDelayed(this.host.reconnector, 70000);
            }
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<NewsPiece> call, retrofit2.Response<NewsPiece> response) {
        if (this.host.reconnector != null) {
            if (this.host.socket == null || !this.host.socket.isConnected()) {
                // A null body skips the merge but still schedules the next poll.
                if (response.body() != null) {
                    NewsBroadcast broadcast = response.body().getContent().getBroadcast();
                    this.host.broadcastAdapter.addBroadcast(broadcast, false);
                    this.host.broadcastAdapter.addBroadcastItems(broadcast);
                }
                MainHandlerHolder.getHandler().postDelayed(this.host.reconnector, 70000);
                return;
            }
        }
    }

    @Override
    public final void run() {
        if (this.active && (this.host.socket == null || !this.host.socket.isConnected())) {
            HashMap<String, String> options = AppHelper.parseQueryParams(this.host.newsUrl);
            // put replaces any small value parsed from newsUrl, so a URL ending in ?small=true is
            // requested with small=false.
            options.put("small", "false");
            // The parameters go in as options, so the query part is stripped from the path and is
            // not sent twice.
            AppHelper.getService().getMaterial(AppHelper.stripQuery(this.host.newsUrl), options).enqueue(this);
        }
    }
}
