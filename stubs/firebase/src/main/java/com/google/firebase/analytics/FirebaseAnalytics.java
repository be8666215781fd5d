// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics). The real one
// sends events to Google's servers through Google Play services and a FirebaseApp, neither of
// which is loadable here. No caller reads events back, so this keeps nothing: logEvent and
// setCurrentScreen (called by core/firebase/EventLogger) do nothing, and getInstance (called by
// MobileOffice.onCreate) hands out one instance.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Drops the event; params may be null. */
    public void logEvent(String name, Bundle params) {
    }

    /** Drops the user property; value may be null. */
    public void setUserProperty(String name, String value) {
    }

    /** Drops the screen view. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }
}
