/*
 * Forwards clicks on the gallery's own back button to onBackPressed, so it acts like the system
 * back key.
 */
package io.welsania.android.activities;

import android.view.View;

final class GalleryBackClickListener implements View.OnClickListener {
    private GalleryActivity activity;

    GalleryBackClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
