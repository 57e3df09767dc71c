package io.welsania.android.utils;

import android.view.View;

import io.welsania.android.R;

/**
 * The whole row toggles the evening switch, so the switch's checked-change listener does the work.
 */
final class SwitchContainerClickListener implements View.OnClickListener {
    private View rootView;

    SwitchContainerClickListener(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onClick(View v) {
        rootView.findViewById(R.id.settingsEveningSwitch).performClick();
    }
}
