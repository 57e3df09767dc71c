/*
 * Reacts to the chronological-sort switch. It stores the new choice in preferences and raises the
 * shared AppHelper.settingsChanged flag. It then asks the activity's pager adapter, when one
 * exists, to refresh all pages, and finally calls the activity's resume().
 */
package io.welsania.android.fragments;

import android.widget.CompoundButton;

import com.common.util.AppHelper;

import io.welsania.android.preferences.AppPreferenceStore;

final class ChronoModeListener implements CompoundButton.OnCheckedChangeListener {

    private NewsFragment fragment;

    ChronoModeListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppPreferenceStore.setSorterByChronology(buttonView.getContext(), isChecked);
        AppHelper.settingsChanged = true;
        if (fragment.activity.pagerAdapter != null) {
            fragment.activity.pagerAdapter.refreshAll();
        }
        fragment.activity.resume();
    }
}
