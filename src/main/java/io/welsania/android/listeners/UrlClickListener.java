/*
 * Opens a fixed URL through AppUtils.openUrl from the given activity whenever the view is clicked.
 */
package io.welsania.android.listeners;

import android.app.Activity;
import android.view.View;

import io.welsania.android.utils.AppUtils;

public final class UrlClickListener implements View.OnClickListener {
    private String url;
    private Activity activity;

    public UrlClickListener(String url, Activity activity) {
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openUrl(this.activity, this.url);
    }
}
