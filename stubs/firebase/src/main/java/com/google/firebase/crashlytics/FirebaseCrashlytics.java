// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics). The
// real one reports crashes to Google's servers and needs a FirebaseApp, which is not loadable
// here. It keeps nothing: setCustomKey (LocalUserSession's SessionId) and
// setCrashlyticsCollectionEnabled (MobileOffice.onCreate) do nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
