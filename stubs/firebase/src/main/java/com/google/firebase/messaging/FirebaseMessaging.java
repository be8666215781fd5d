// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging). The real one
// gets its push token from Google's servers through Google Play services and a FirebaseApp, which
// are not loadable here. getToken (called by preload/InternalPreloadInteractor) answers with a
// local token through a real, already successful com.google.android.gms.tasks.Task
// (play-services-tasks): the Java system property mobileoffice.fcm.token if set, else one made up
// once per class loader. The same token is answered on every call.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    /** System property that sets the token (for a test that wants a known one). */
    public static final String TOKEN_SETTING = "mobileoffice.fcm.token";

    private static FirebaseMessaging instance;

    private final String generatedToken = "stand-in-fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        String token = System.getProperty(TOKEN_SETTING);
        return Tasks.forResult(token != null && !token.isEmpty() ? token : generatedToken);
    }
}
