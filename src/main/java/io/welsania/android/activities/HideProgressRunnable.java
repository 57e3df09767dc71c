/*
 * Hides the centred progress view with a fade-out. showContent posts it 500 ms after the
 * horizontal bar is set to 100, and onDestroy removes it if it is still pending.
 */
package io.welsania.android.activities;

import android.view.View;
import android.view.animation.AnimationUtils;

import io.welsania.android.R;

final class HideProgressRunnable implements Runnable {
    private NewsDescriptionActivity activity;

    HideProgressRunnable(NewsDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressView.setVisibility(View.GONE);
        activity.progressView.startAnimation(AnimationUtils.loadAnimation(activity.activity, R.anim.fade_out));
    }
}
