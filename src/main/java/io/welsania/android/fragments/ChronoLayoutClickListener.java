/*
 * Lets a tap anywhere on the chrono-mode row act as a tap on the fragment's switch. It forwards
 * the click through performClick, so the switch toggles and fires its own change listener.
 */
package io.welsania.android.fragments;

import android.view.View;

final class ChronoLayoutClickListener implements View.OnClickListener {

    private NewsFragment fragment;

    ChronoLayoutClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.chronoModeSwitch.performClick();
    }
}
