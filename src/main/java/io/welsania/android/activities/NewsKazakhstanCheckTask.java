package io.welsania.android.activities;

import android.content.Context;
import android.content.Intent;

import com.common.util.AppHelper;

import io.welsania.android.tasks.BackgroundTask;

/**
 * Checks in the background whether the public IP is in Kazakhstan and, when it is, tells the feed
 * (NewsKazakhstanReceiver) to offer the bypass host.
 */
final class NewsKazakhstanCheckTask extends BackgroundTask {
    static final String ACTION = "actionKazakhstanIpDetected";

    private Context context;

    NewsKazakhstanCheckTask(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected final void performTask() throws Exception {
        if (AppHelper.isKazakhstanIp(context)) {
            context.sendBroadcast(new Intent(ACTION));
        }
    }
}
