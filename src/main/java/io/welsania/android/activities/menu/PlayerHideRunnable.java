/*
 * PlayerActivity.onPause posts this with a delay and the next onResume may cancel it. When it
 * runs, it calls LayoutHelper.loadSubscriptions with the application context and false.
 */
package io.welsania.android.activities.menu;

import io.welsania.android.utils.LayoutHelper;

final class PlayerHideRunnable implements Runnable {
    private PlayerActivity activity;

    private PlayerHideRunnable(PlayerActivity activity) {
        this.activity = activity;
    }

    PlayerHideRunnable(PlayerActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void run() {
        LayoutHelper.loadSubscriptions(this.activity.getApplicationContext(), false);
    }
}
