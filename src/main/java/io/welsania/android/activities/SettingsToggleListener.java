/*
 * Stores the chronological-sorting preference from the toggle's state and marks settings as
 * changed; the SettingsActivity passed to the constructor is not kept.
 */
package io.welsania.android.activities;

import android.widget.CompoundButton;

import io.welsania.android.preferences.AppPreferenceStore;
import com.common.util.AppHelper;

final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener
{
    SettingsToggleListener(SettingsActivity settingsActivity)
    {
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        AppPreferenceStore.setSorterByChronology(buttonView.getContext(), isChecked);
        AppHelper.settingsChanged = true;
    }
}
