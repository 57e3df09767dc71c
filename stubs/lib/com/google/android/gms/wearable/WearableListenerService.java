// Stands in for Play services wearable's WearableListenerService (com.google.android.gms.wearable,
// not served here): a started service that turns each intent the host sends it
// (com.google.android.gms.wearable.MESSAGE_RECEIVED) into a MessageEvent for onMessageReceived. The
// intent's data URI gives the path (wear://<node>/<path>), its "data" byte-array extra the payload.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WearableListenerService extends Service {

    public void onMessageReceived(MessageEvent messageEvent) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getData() != null) {
            onMessageReceived(new MessageEvent(intent.getData().getPath(), intent.getByteArrayExtra("data")));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
