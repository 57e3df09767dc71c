/*
 * Handles the push guide's subscribe button. Like the dismiss handler, it moves the next guide
 * time six days out and collapses the layout. It then subscribes to the breaking_news Firebase
 * topic, marks hot push as enabled in preferences and opens SettingsActivity.
 */
package io.welsania.android.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.activities.SettingsActivity;
import io.welsania.android.preferences.AppPreferenceStore;

import views.special.layout.PushGuideLayout;

final class PushGuideSubscribeListener implements View.OnClickListener {
    private PushGuideLayout layout;
    private Context context;

    PushGuideSubscribeListener(PushGuideLayout layout, Context context) {
        this.layout = layout;
        this.context = context;
    }

    public final void onClick(View view) {
        // show the guide again in six days
        AppPreferenceStore.setNextTimePushGuide(view.getContext(),
                System.currentTimeMillis() + 86400000 * 6);
        LayoutHelper.collapseView(this.layout);
        FirebaseMessaging.getInstance().subscribeToTopic("breaking_news");
        // The flag is set right after the subscribe request is issued, without waiting for that
        // request to complete.
        AppPreferenceStore.setHotPushEnabled(this.context, true);

        // SettingsActivity is started from the stored context, not the clicked view's, with
        // extraFlag set to true.
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra("extraFlag", true);
        context.startActivity(intent);
    }
}
