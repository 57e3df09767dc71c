/*
 * Posted by onPause with a one-minute delay, this task stops the broadcast poller and closes the
 * live socket. onResume removes it if the screen returns first.
 */
package io.welsania.android.activities;

import io.welsania.android.common.MainHandlerHolder;

final class DisconnectRunnable implements Runnable {
    private NewsDescriptionActivity activity;

    DisconnectRunnable(NewsDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // Any failure here is only logged, including a null socket.
            MainHandlerHolder.getHandler().removeCallbacks(activity.reconnector);
            activity.reconnector.setActive(false);
            activity.socket.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
