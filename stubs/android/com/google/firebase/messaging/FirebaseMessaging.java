// Stand-in for Firebase Messaging's FirebaseMessaging: hands out a registration token generated
// in process (the same one until the process ends) and keeps the settings it is given.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString().replace("-", "").substring(0, 22)
            + ":APA91b" + UUID.randomUUID().toString().replace("-", "");
    private boolean autoInitEnabled = true;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    public Task<Void> setNotificationDelegationEnabled(boolean enable) {
        return Tasks.forResult(null);
    }

    public void setDeliveryMetricsExportToBigQuery(boolean enable) {
    }
}
