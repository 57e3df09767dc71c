/*
 * Flattens each incoming push into one string map, made of the data entries plus the notification
 * title and body. It passes the map and the sender to LayoutHelper.handlePushMessage.
 */
package io.welsania.android.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.welsania.android.utils.LayoutHelper;

import java.util.HashMap;

public class CustomFirebaseMessagingService
        extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        HashMap<String, String> messageData = new HashMap<>();
        if (remoteMessage.getData() != null) {
            messageData.putAll(remoteMessage.getData());
        }
        if (remoteMessage.getNotification() != null) {
            // Put after the data, so a data key named "title" or "body" is overwritten.
            messageData.put("title", remoteMessage.getNotification().getTitle());
            messageData.put("body", remoteMessage.getNotification().getBody());
        }
        LayoutHelper.handlePushMessage(this, remoteMessage.getFrom(), messageData, false);
    }
}
