/*
 * Handles a tap that only collapses the app-rater layout. The feedback and rate listeners install
 * it on the dismiss button.
 */
package io.welsania.android.utils;

import android.view.View;

import views.special.layout.AppRaterLayout;

final class AppRaterDismissListener implements View.OnClickListener {
    private AppRaterLayout layout;

    public AppRaterDismissListener(AppRaterLayout layout) {
        this.layout = layout;
    }

    public final void onClick(View view) {
        LayoutHelper.collapseView(this.layout);
    }
}
