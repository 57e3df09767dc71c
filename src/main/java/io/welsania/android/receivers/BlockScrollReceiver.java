/*
 * On an "actionBlockScroll" broadcast, disables long clicks on the given web view, installs a
 * listener that swallows them, and calls its beginSelection. Any other action does nothing.
 */
package io.welsania.android.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import views.CustomWebView;

public final class BlockScrollReceiver extends BroadcastReceiver {
    private CustomWebView webView;

    public BlockScrollReceiver(CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case "actionBlockScroll":
                webView.setLongClickable(false);
                webView.setOnLongClickListener(new ConsumeLongClickListener());
                webView.beginSelection();
                break;
        }
    }
}
