// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging). The
// real one is started by Google Play services when a push or a new token comes from Google's
// servers, which is not possible here. This is a plain android.app.Service with the two hooks that
// notification/PushService overrides. A test delivers a push either by calling
// onMessageReceived(new RemoteMessage(...)) on the created service, or by starting it
// (e.g. Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1)) with:
//   - action ACTION_NEW_TOKEN and the extra EXTRA_TOKEN: onNewToken(token);
//   - any other action: onMessageReceived with the intent's extras as the message.
// The hooks run on the thread that starts the service (the main thread), and the service then
// stops itself for that start.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** The action a messaging service is declared for in the manifest. */
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    /** The action of a token change; the token is in EXTRA_TOKEN. */
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) {
                if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                    String token = intent.getStringExtra(EXTRA_TOKEN);
                    if (token != null) {
                        onNewToken(token);
                    }
                } else {
                    onMessageReceived(new RemoteMessage(intent.getExtras()));
                }
            }
        } finally {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }

    /** A push arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The push token changed. */
    public void onNewToken(String token) {
    }
}
