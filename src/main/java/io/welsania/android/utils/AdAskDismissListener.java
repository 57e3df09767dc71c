/*
 * Handles a tap that records in AppPreferenceStore that the ad prompt is disabled, then collapses
 * the prompt layout.
 */
package io.welsania.android.utils;

import android.view.View;

import views.special.layout.AdAskLayout;

import io.welsania.android.preferences.AppPreferenceStore;

final class AdAskDismissListener implements View.OnClickListener {
    private AdAskLayout layout;

    AdAskDismissListener(AdAskLayout layout) {
        this.layout = layout;
    }

    public final void onClick(View view) {
        // The preference is written before the layout collapses, using the clicked view's context.
        AppPreferenceStore.disableAdAsk(view.getContext());
        LayoutHelper.collapseView(this.layout);
    }
}
