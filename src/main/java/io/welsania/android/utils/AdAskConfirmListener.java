/*
 * Handles taps on the ad prompt's confirm button by collapsing the prompt view and then asking the
 * hosting activity to start the remove-ads purchase.
 */
package io.welsania.android.utils;

import android.content.Context;
import android.view.View;

import io.welsania.android.activities.menu.DrawerActivity;

final class AdAskConfirmListener implements View.OnClickListener {
    private Context context;
    private View view;

    public AdAskConfirmListener(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The stored context must be a DrawerActivity, or the cast throws ClassCastException after the
     * view has already collapsed.
     */
    public final void onClick(View view) {
        LayoutHelper.collapseView(this.view);
        ((DrawerActivity) this.context).purchaseRemoveAds();
    }

}
