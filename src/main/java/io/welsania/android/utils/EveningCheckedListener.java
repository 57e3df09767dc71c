package io.welsania.android.utils;

import android.widget.CompoundButton;

import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.preferences.AppPreferenceStore;

/**
 * Keeps the evening push choice both as a preference and as the "evening" messaging topic. It is
 * attached after the initial setChecked, so restoring the stored value subscribes nothing.
 */
final class EveningCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppPreferenceStore.setEveningPushEnabled(compoundButton.getContext(), isChecked);
        if (isChecked) {
            FirebaseMessaging.getInstance().subscribeToTopic("evening");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("evening");
        }
    }
}
