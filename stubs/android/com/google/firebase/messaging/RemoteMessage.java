// Stand-in for Firebase Messaging's RemoteMessage: a push message built, as in the real SDK, from
// the Bundle that FCM delivers. Keys "gcm.n.title", "gcm.n.body" and "gcm.n.click_action" (or
// "gcm.notification.*") make its notification payload; other keys not starting with "google." or
// "gcm." (and not "from", "message_type", "collapse_key") are its data payload.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        boolean hasNotification = false;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                hasNotification = true;
            } else if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                    && !key.equals("message_type") && !key.equals("collapse_key") && value instanceof String) {
                data.put(key, (String) value);
            }
        }
        notification = hasNotification ? new Notification(bundle) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;
        private final String clickAction;

        private Notification(Bundle bundle) {
            title = read(bundle, "title");
            body = read(bundle, "body");
            clickAction = read(bundle, "click_action");
        }

        private static String read(Bundle bundle, String name) {
            String value = bundle.getString("gcm.n." + name);
            return value != null ? value : bundle.getString("gcm.notification." + name);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getClickAction() {
            return clickAction;
        }
    }
}
