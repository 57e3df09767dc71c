package io.welsania.android.activities;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.R;
import io.welsania.android.preferences.AppPreferenceStore;

/**
 * Click handler for the important-updates switch. It flips the switch and keeps the stored push
 * channel and the Firebase topic subscription in step with the new state.
 */
final class ImportantTopicToggleListener implements View.OnClickListener {
    private NewsDescriptionActivity owner;

    ImportantTopicToggleListener(NewsDescriptionActivity paramNewsDescriptionActivity) {
        this.owner = paramNewsDescriptionActivity;
    }

    ImportantTopicToggleListener(NewsDescriptionActivity paramNewsDescriptionActivity, byte paramByte) {
        this(paramNewsDescriptionActivity);
    }

    @Override
    public final void onClick(View paramView) {
        // If reading the topic throws, for example because there is no broadcast, nothing is
        // changed. Any exception is only logged.
        try {
            String str = this.owner.newsPiece.getContent().getBroadcast().getPushTopic();
            if (!((SwitchCompat) this.owner.contentView.findViewById(R.id.switchImportantView)).isChecked()) {
                ((SwitchCompat) this.owner.contentView.findViewById(R.id.switchImportantView)).setChecked(true);
                // The hot push period is set only on subscribe; unsubscribing leaves it as it is.
                AppPreferenceStore.setUseHotPushPeriod(paramView.getContext());
                AppPreferenceStore.addSpecialPushChannel(paramView.getContext(), str, true);
                FirebaseMessaging.getInstance().subscribeToTopic(str);
                return;
            }
            ((SwitchCompat) this.owner.contentView.findViewById(R.id.switchImportantView)).setChecked(false);
            AppPreferenceStore.removeSpecialPushChannel(paramView.getContext(), str, true);
            FirebaseMessaging.getInstance().unsubscribeFromTopic(str);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
