package io.welsania.android.utils;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the podcast feed in an app that takes RSS. createBlockView adds the button only when such
 * an app is installed.
 */
final class OpenInAppClickListener implements View.OnClickListener {
    private String androidUrl;

    OpenInAppClickListener(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(androidUrl), "application/rss+xml");
        v.getContext().startActivity(intent);
    }
}
