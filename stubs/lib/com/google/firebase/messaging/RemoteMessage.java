// Stands in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging, not served
// here): reads a push from the extras it arrives with. "from" is the sender (/topics/<topic>),
// "gcm.notification.title"/"gcm.notification.body" the notification part, every other string extra
// outside the "gcm."/"google." keys is a data entry.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public String getFrom() {
        return extras.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            if (!key.equals("from") && !key.startsWith("gcm.") && !key.startsWith("google.")
                    && extras.get(key) instanceof String) {
                data.put(key, extras.getString(key));
            }
        }
        return data;
    }

    /**
     * Null when the push carries no notification part.
     */
    public Notification getNotification() {
        if (extras.containsKey("gcm.notification.title") || extras.containsKey("gcm.notification.body")) {
            return new Notification(extras.getString("gcm.notification.title"), extras.getString("gcm.notification.body"));
        }
        return null;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
