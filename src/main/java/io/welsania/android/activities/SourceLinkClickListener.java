/*
 * Opens the news piece's source URL through AppUtils.openUrl with the given Activity. It does
 * nothing when the piece, its source or the URL is missing or empty.
 */
package io.welsania.android.activities;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import io.welsania.android.utils.AppUtils;

final class SourceLinkClickListener implements View.OnClickListener {
    private NewsDescriptionActivity activity;
    private Activity context;

    SourceLinkClickListener(NewsDescriptionActivity activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }

    SourceLinkClickListener(NewsDescriptionActivity activity, Activity context, byte unused) {
        this(activity, context);
    }

    @Override
    public final void onClick(View view) {
        // getPrefs is not null-checked, so a non-null newsPiece must have prefs.
        if (this.activity.newsPiece != null && this.activity.newsPiece.getPrefs().getSource() != null && !TextUtils.isEmpty(this.activity.newsPiece.getPrefs().getSource().getUrl())) {
            AppUtils.openUrl(this.context, this.activity.newsPiece.getPrefs().getSource().getUrl());
        }
    }
}
