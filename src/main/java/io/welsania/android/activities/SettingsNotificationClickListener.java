/*
 * Opens SettingsNotificationActivity for a result with request code 0, so its result returns to
 * SettingsActivity.onActivityResult with that code.
 */
package io.welsania.android.activities;

import android.content.Intent;
import android.view.View;

final class SettingsNotificationClickListener implements View.OnClickListener
{
    private SettingsActivity settingsActivity;

    SettingsNotificationClickListener(SettingsActivity settingsActivity)
    {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View v)
    {
        settingsActivity.startActivityForResult(new Intent(settingsActivity.getApplicationContext(), SettingsNotificationActivity.class), 0);
    }
}
