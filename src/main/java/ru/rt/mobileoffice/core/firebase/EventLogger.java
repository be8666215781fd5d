/*
 * Sends analytics events and screen views to the Firebase Analytics service obtained from
 * MobileOffice. The static log calls turn an optional string map into a Bundle and log it under
 * the event's name. logScreenOpen is an instance method because it reports against the Activity
 * given at construction. When the service is null, both paths return without logging.
 */
package ru.rt.mobileoffice.core.firebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import ru.rt.mobileoffice.core.MobileOffice;

public class EventLogger {

    private final Activity mActivity;
    public static String TAG = "Event logger";
    /**
     * Name of the private SharedPreferences file that holds the logger flag, and LOGGER below is
     * its boolean key.
     */
    private static String LOGGER_CONFIG = "LOG_CONFIG_PREF";
    private static String LOGGER = "LOGGER";


    public EventLogger(Activity activity) {
        mActivity = activity;
    }

    public static void log(FirebaseEvent event) {
        log(event, null);
    }

    public static void log(FirebaseEvent event, Map<String, String> params) {
        logWithParams(event, params);
    }

    public void logScreenOpen(String screenName) {
        FirebaseAnalytics firebaseAnalytics = MobileOffice.getFirebaseService();
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setCurrentScreen(mActivity, screenName, null);
        }
    }

    private static Boolean getSettingLogger() {
        SharedPreferences settings = MobileOffice.getDiComponent().getAppContext().getContext().getSharedPreferences(LOGGER_CONFIG, Context.MODE_PRIVATE);
        // An absent key reads as false.
        return settings.getBoolean(LOGGER, false);
    }

    private static void logWithParams(FirebaseEvent event, Map<String, String> params) {
        Bundle bundle = null;
        // Null params logs the event with a null Bundle, while an empty map logs it with an empty
        // Bundle.
        if (params != null) {
            bundle = new Bundle();
            for (Map.Entry<String, String> pair : params.entrySet()) {
                bundle.putString(pair.getKey(), pair.getValue());
            }
        }
        FirebaseAnalytics firebaseAnalytics = MobileOffice.getFirebaseService();
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(event.getEvent(), bundle);
        }
    }
}
