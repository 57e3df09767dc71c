/*
 * Maps the three notification actions to the PlayerService pause, resume and stop calls. A close
 * also cancels notification id 124010101. Every other action, including unknown ones, then calls
 * LayoutHelper.loadSubscriptions with false.
 */
package io.welsania.android.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.welsania.android.services.PlayerService;
import io.welsania.android.utils.LayoutHelper;

public class PlayerNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case "actionNotificationPause":
                PlayerService.pausePlayback(context);
                break;
            case "actionNotificationResume":
                PlayerService.resumePlayback(context);
                break;
            case "actionNotificationClose":
                PlayerService.stopPlayer(context);
                break;
            // skip if action other
        }
        // This runs after the player call in the switch, so the player is stopped before its
        // notification is cancelled.
        if (intent.getAction().equals("actionNotificationClose")) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(124010101);
        } else {
            LayoutHelper.loadSubscriptions(context, false);
        }
    }
}
