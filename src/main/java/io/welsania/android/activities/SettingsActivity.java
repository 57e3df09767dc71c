/*
 * Builds the settings screen. The saved chronological-order and host-bypass states are read into
 * two switches, and each row's click goes to its own listener class, which is given this activity.
 * The chronological row is measured before anything can hide it, and while the recovery host is in
 * use that row and its divider start hidden. A receiver is registered in onCreate and unregistered
 * in onDestroy, and it shows or hides the remove-ads row as the purchase state changes.
 */
package io.welsania.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.activities.menu.DrawerActivity;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.utils.AppUtils;

/**
 * Settings: chronological order, the host bypass, notifications, ad information, a report e-mail
 * and the remove-ads purchase. Opened with extraEnableBypass the bypass is switched on.
 */
public class SettingsActivity extends DrawerActivity {
    SettingsActivity activity;
    SwitchCompat chronoModeSwitch;
    SwitchCompat lockBypassSwitch;
    // Height of the chronological-order row while shown, to expand it back after a collapse.
    int chronoHeight;

    // The remove-ads row is hidden once ads are removed and shown while they are on.
    private final BroadcastReceiver removeAdsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the two remove-ads actions are registered, so any action other than the hide
            // action means actionShowSubsRemoveAds and shows the row.
            findViewById(R.id.settingsActionView).setVisibility(
                    "actionHideSubsRemoveAds".equals(intent.getAction()) ? View.GONE : View.VISIBLE);
        }
    };

    /**
     * Starts the remove-ads purchase through purchaseRemoveAds, which this class inherits.
     */
    final void handleActionClick() {
        purchaseRemoveAds();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_settings_layout);
        setHeaderText(getString(R.string.menu_settings));
        View chronoLayout = findViewById(R.id.settingsChronoModeLayout);
        // The row is given screenWidth as its exact width and no height limit, so chronoHeight is
        // the row's natural height even before any layout pass.
        chronoLayout.measure(View.MeasureSpec.makeMeasureSpec(AppHelper.screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        chronoHeight = chronoLayout.getMeasuredHeight();

        chronoModeSwitch = (SwitchCompat) findViewById(R.id.settingsChronoModeSwitch);
        chronoModeSwitch.setChecked(AppPreferenceStore.isSorterByChronology(this));
        chronoModeSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this));
        chronoLayout.setOnClickListener(new SettingsFirstDelegateClickListener(this));

        // The chronological order is offered on the primary host only.
        lockBypassSwitch = (SwitchCompat) findViewById(R.id.settingsLockBypassSwitch);
        lockBypassSwitch.setChecked(AppHelper.isRecoveryHost(this));
        if (lockBypassSwitch.isChecked()) {
            findViewById(R.id.settingsChronoModeLineView).setVisibility(View.GONE);
            chronoLayout.setVisibility(View.GONE);
        }
        // This listener is set after the switch gets its stored state, so that first setChecked
        // does not fire it.
        lockBypassSwitch.setOnCheckedChangeListener(new SettingsChronoModeListener(this));
        findViewById(R.id.settingsLockBypassLayout).setOnClickListener(new SettingsSecondDelegateClickListener(this));

        findViewById(R.id.settingsNotificationView).setOnClickListener(new SettingsNotificationClickListener(this));
        findViewById(R.id.settingsAdvertiseView).setOnClickListener(new SettingsAdvertiseClickListener(this));
        findViewById(R.id.settingsReportView).setOnClickListener(new SettingsReportClickListener(this));
        findViewById(R.id.settingsActionView).setOnClickListener(new SettingsActionClickListener(this));
        // One filter carries both actions, so a single receiver handles both.
        IntentFilter removeAdsFilter = new IntentFilter("actionHideSubsRemoveAds");
        removeAdsFilter.addAction("actionShowSubsRemoveAds");
        AppUtils.registerReceiver(this, removeAdsReceiver, removeAdsFilter);

        if (getIntent().getBooleanExtra("extraEnableBypass", false)) {
            // The listener is already attached here, so this fires it when the switch was off; if
            // the switch was already on, nothing changes and the listener is not called.
            lockBypassSwitch.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        // This undoes the registration made in onCreate, before the base class is torn down.
        AppUtils.unregisterReceiver(this, removeAdsReceiver);
        super.onDestroy();
    }
}
