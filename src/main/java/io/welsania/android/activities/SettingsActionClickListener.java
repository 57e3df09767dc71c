/*
 * Forwards a tap on its view to SettingsActivity.handleActionClick; the view itself is not used.
 */
package io.welsania.android.activities;

import android.view.View;

final class SettingsActionClickListener implements View.OnClickListener
{
    private SettingsActivity settingsActivity;

    SettingsActionClickListener(SettingsActivity settingsActivity)
    {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View v)
    {
        settingsActivity.handleActionClick();
    }
}
