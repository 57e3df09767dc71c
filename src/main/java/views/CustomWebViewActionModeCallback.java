/*
 * Wraps the callback that CustomWebView captured. It hides the activity's header view while the
 * action mode is shown and restores it when the mode ends. Each event is forwarded to the captured
 * callback when there is one.
 */
package views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import io.welsania.android.R;

@SuppressLint({"NewApi"})
final class CustomWebViewActionModeCallback implements ActionMode.Callback {
    private CustomWebView webView;

    CustomWebViewActionModeCallback(CustomWebView customWebView) {
        webView = customWebView;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // With no captured callback the click is reported as not handled.
        return webView.actionModeCallback != null && webView.actionModeCallback.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (webView.appHeader == null) {
            // The header is looked up once and cached on the web view. The cast requires the web
            // view's context to be an Activity.
            webView.appHeader = ((Activity) webView.getContext()).findViewById(R.id.appHeaderLayout);
        }
        if (webView.appHeader != null) {
            webView.appHeader.setVisibility(View.GONE);
        }
        if (webView.actionModeCallback != null) {
            webView.actionModeCallback.onCreateActionMode(actionMode, menu);
        }
        // Returns true whatever the delegate returns, so the mode always starts even when there is
        // no delegate.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        if (webView.appHeader != null) {
            webView.appHeader.setVisibility(View.VISIBLE);
        }
        if (webView.actionModeCallback != null) {
            webView.actionModeCallback.onDestroyActionMode(actionMode);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Without a delegate this reports that the menu was not changed.
        return webView.actionModeCallback != null && webView.actionModeCallback.onPrepareActionMode(actionMode, menu);
    }
}
