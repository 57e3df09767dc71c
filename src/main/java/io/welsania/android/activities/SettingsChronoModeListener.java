/*
 * Switches the API host when toggled. Checked selects the recovery host and collapses the
 * chrono-mode row; unchecked selects the primary host and expands the row again. In either case,
 * settings are marked as changed and the application is reinitialized.
 */
package io.welsania.android.activities;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import io.welsania.android.CustomApplication;
import io.welsania.android.R;
import io.welsania.android.preferences.AppPreferenceStore;
import io.welsania.android.utils.LayoutHelper;
import com.common.util.AppHelper;

final class SettingsChronoModeListener implements CompoundButton.OnCheckedChangeListener
{
    private SettingsActivity settingsActivity;

    SettingsChronoModeListener(SettingsActivity settingsActivity)
    {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        AppHelper.settingsChanged = true;
        View chronoLayout = settingsActivity.findViewById(R.id.settingsChronoModeLayout);
        if (isChecked)
        {
            AppPreferenceStore.setHost(settingsActivity.getApplicationContext(), settingsActivity.getString(R.string.recovery_host));
            settingsActivity.chronoModeSwitch.setChecked(false);
            settingsActivity.findViewById(R.id.settingsChronoModeLineView).setVisibility(View.GONE);
            LayoutHelper.collapseView(chronoLayout);
        }
        else
        {
            AppPreferenceStore.setHost(settingsActivity.getApplicationContext(), settingsActivity.getString(R.string.primary_host));
            settingsActivity.findViewById(R.id.settingsChronoModeLineView).setVisibility(View.VISIBLE);
            // chronoHeight is the height the row expands back to, and the divider line is shown
            // along with it.
            LayoutHelper.expandView(chronoLayout, settingsActivity.chronoHeight);
        }
        // Runs in both branches, after the host has been stored.
        CustomApplication.reinitialize((Context) settingsActivity.activity);
    }
}
