/*
 * Push notification settings screen with three exclusive modes: none, hot (breaking_news topic)
 * and all (browser_news topic). A separate switch controls the evening topic. Each mode row
 * changes the Firebase topic subscriptions and the stored AppPreferenceStore flags, then calls
 * updateStateViews to move the check mark. The evening row forwards its click to the switch, whose
 * listener saves the flag and subscribes to or unsubscribes from the evening topic.
 */
package io.welsania.android.activities;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import com.google.firebase.messaging.FirebaseMessaging;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.preferences.AppPreferenceStore;

public class SettingsNotificationActivity extends PlayerActivity {
    /**
     * Hides all three marks, then shows exactly one. The hot flag is checked before the web flag,
     * so if both were stored true the hot mark shows. With neither flag set, the none mark shows.
     */
    final void updateStateViews() {
        findViewById(R.id.hotStateDoneView).setVisibility(View.INVISIBLE);
        findViewById(R.id.allStateDoneView).setVisibility(View.INVISIBLE);
        findViewById(R.id.noneStateDoneView).setVisibility(View.INVISIBLE);
        if (AppPreferenceStore.isHotPushEnabled(SettingsNotificationActivity.this)) {
            findViewById(R.id.hotStateDoneView).setVisibility(View.VISIBLE);
        } else {
            if (AppPreferenceStore.isWebPushEnabled(SettingsNotificationActivity.this)) {
                findViewById(R.id.allStateDoneView).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.noneStateDoneView).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_notification);
        setHeaderText(getString(R.string.settings_notification));
        findViewById(R.id.noneStateClickView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // None mode leaves both topics and clears both flags.
                FirebaseMessaging.getInstance().unsubscribeFromTopic("breaking_news");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("browser_news");
                AppPreferenceStore.setHotPushEnabled(SettingsNotificationActivity.this, false);
                AppPreferenceStore.setWebPushEnabled(SettingsNotificationActivity.this, false);
                updateStateViews();
            }
        });
        findViewById(R.id.hotStateClickView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hot mode drops the browser topic and its flag before joining breaking_news.
                FirebaseMessaging.getInstance().unsubscribeFromTopic("browser_news");
                AppPreferenceStore.setWebPushEnabled(SettingsNotificationActivity.this, false);
                FirebaseMessaging.getInstance().subscribeToTopic("breaking_news");
                AppPreferenceStore.setHotPushEnabled(SettingsNotificationActivity.this, true);
                updateStateViews();
            }
        });
        findViewById(R.id.allStateClickView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All mode is hot mode with the two topics and flags swapped.
                FirebaseMessaging.getInstance().unsubscribeFromTopic("breaking_news");
                AppPreferenceStore.setHotPushEnabled(SettingsNotificationActivity.this, false);
                FirebaseMessaging.getInstance().subscribeToTopic("browser_news");
                AppPreferenceStore.setWebPushEnabled(SettingsNotificationActivity.this, true);
                updateStateViews();
            }
        });
        // Called once here so the marks match the stored flags before any click.
        updateStateViews();
        findViewById(R.id.eveningClickView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the switch, which fires the change listener below.
                findViewById(R.id.settingsEveningSwitch).performClick();
            }
        });
        ((SwitchCompat) findViewById(R.id.settingsEveningSwitch)).setChecked(AppPreferenceStore.isEveningPushEnabled(getApplicationContext()));
        ((SwitchCompat) findViewById(R.id.settingsEveningSwitch)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The stored state was loaded with setChecked before this listener was attached.
                // Opening the screen therefore neither rewrites the flag nor touches the topic.
                AppPreferenceStore.setEveningPushEnabled(compoundButton.getContext(), isChecked);
                if (isChecked) {
                    FirebaseMessaging.getInstance().subscribeToTopic("evening");
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("evening");
                }
            }
        });
    }
}
