/*
 * Toggles push notifications for the current broadcast's topic when the important switch is
 * tapped. The switch's checked state before the tap decides the direction. An unchecked switch is
 * turned on, the topic is stored as a special push channel and subscribed through Firebase Cloud
 * Messaging. A checked switch is turned off, the channel is removed and the topic is unsubscribed.
 */
package io.welsania.android.activities;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.R;
import io.welsania.android.preferences.AppPreferenceStore;

final class ImportantTopicToggleListener implements View.OnClickListener {
    private NewsDescriptionActivity owner;

    ImportantTopicToggleListener(NewsDescriptionActivity activity) {
        this.owner = activity;
    }

    ImportantTopicToggleListener(NewsDescriptionActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onClick(View view) {
        try {
            String pushTopic = this.owner.newsPiece.getContent().getBroadcast().getPushTopic();
            // The switch is read and set explicitly here, so after a completed tap its checked
            // state matches the subscribe or unsubscribe call that follows.
            if (!((SwitchCompat) this.owner.contentView.findViewById(R.id.switchImportantView)).isChecked()) {
                ((SwitchCompat) this.owner.contentView.findViewById(R.id.switchImportantView)).setChecked(true);
                AppPreferenceStore.setUseHotPushPeriod(view.getContext());
                AppPreferenceStore.addSpecialPushChannel(view.getContext(), pushTopic, true);
                FirebaseMessaging.getInstance().subscribeToTopic(pushTopic);
                return;
            }
            ((SwitchCompat) this.owner.contentView.findViewById(R.id.switchImportantView)).setChecked(false);
            AppPreferenceStore.removeSpecialPushChannel(view.getContext(), pushTopic, true);
            FirebaseMessaging.getInstance().unsubscribeFromTopic(pushTopic);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
