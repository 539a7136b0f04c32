// Stand-in for Firebase Messaging's FirebaseMessagingService: the service the app extends to
// receive push messages and new tokens. Nothing delivers them in process: a test calls
// onMessageReceived(new RemoteMessage(bundle)) or onNewToken(token) on the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
