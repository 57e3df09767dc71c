/*
 * Opens DeepLinkingActivity when a wearable message arrives on path "/welsania", passing the
 * payload as a string in "extraDataUrl". Other paths are ignored.
 */
package io.welsania.android.services;

import android.content.Intent;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

import io.welsania.android.activities.DeepLinkingActivity;

public class ListenerFromWearService
        extends WearableListenerService {

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        if (messageEvent.getPath().equals("/welsania")) {
            // create intent to open mobile app
            Intent openAppIntent = new Intent(this, DeepLinkingActivity.class);
            // The String constructor decodes with the platform default charset, which is UTF-8 on
            // Android.
            final String message = new String(messageEvent.getData());
            openAppIntent.putExtra("extraDataUrl", message);
            // NEW_TASK is required because a service, not an activity, starts it.
            openAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(openAppIntent);
        }
    }
}
