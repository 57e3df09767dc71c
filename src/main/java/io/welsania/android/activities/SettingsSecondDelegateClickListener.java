/*
 * Lets a tap on its view toggle lockBypassSwitch; performClick flips the switch and fires its
 * checked-change listener just as a direct tap would.
 */
package io.welsania.android.activities;

import android.view.View;

final class SettingsSecondDelegateClickListener implements View.OnClickListener
{
    private SettingsActivity settingsActivity;

    SettingsSecondDelegateClickListener(SettingsActivity settingsActivity)
    {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View v)
    {
        settingsActivity.lockBypassSwitch.performClick();
    }
}
