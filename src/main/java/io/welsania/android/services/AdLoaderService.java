package io.welsania.android.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.welsania.android.utils.AppUtils;

/**
 * Started with the feed's first page: preloads the splash ad in the background; AdPreloadTask
 * stops the service when it is done.
 */
public class AdLoaderService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppUtils.executeTask(new AdPreloadTask(this));
        return START_NOT_STICKY;
    }
}
