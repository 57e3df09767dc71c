/*
 * Handles a tap that postpones the push-notification guide by storing the next time to show it,
 * then collapses the guide layout. Since 86400000 ms is one day, the stored value is the current
 * time plus 518,400,000 ms.
 */
package io.welsania.android.utils;

import android.view.View;

import views.special.layout.PushGuideLayout;

import io.welsania.android.preferences.AppPreferenceStore;

final class PushGuideDismissListener implements View.OnClickListener {
    private PushGuideLayout layout;

    PushGuideDismissListener(PushGuideLayout layout) {
        this.layout = layout;
    }

    public final void onClick(View view) {
        // show the guide again in six days
        AppPreferenceStore.setNextTimePushGuide(view.getContext(),
                System.currentTimeMillis() + 86400000 * 6);
        LayoutHelper.collapseView(this.layout);
    }
}
