/*
 * Listens to the web view's progress for InformationActivity and hides the activity's progress bar
 * once the reported position reaches 70.
 */
package io.welsania.android.activities;

import android.view.View;

import io.welsania.android.R;
import io.welsania.android.listeners.OnPositionListener;

class InformationProgressObserver implements OnPositionListener {
    final InformationActivity informationActivity;

    InformationProgressObserver(InformationActivity informationActivity) {
        this.informationActivity = informationActivity;
    }

    @Override
    public void onPositionChanged(int position) {
        // Hide the progress bar once the page is mostly loaded
        if (position >= 70) {
            // The view is looked up on each call; later calls just set GONE again.
            informationActivity.findViewById(R.id.progressBar).setVisibility(View.GONE);
        }
    }
}
