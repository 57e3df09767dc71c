package io.welsania.android.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.welsania.android.CustomApplication;
import io.welsania.android.utils.AppUtils;

/**
 * Started by NewsListCallback on the first runs; each start runs the legacy bookmark migration
 * once in the background.
 */
public class DatabaseMigrationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppUtils.executeTask(new LegacyBookmarkMigration(this, (CustomApplication) getApplication()));
        return START_NOT_STICKY;
    }
}
