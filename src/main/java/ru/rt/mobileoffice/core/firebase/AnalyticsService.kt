package ru.rt.mobileoffice.core.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sets the user properties that Firebase Analytics attaches to the user's events.
 */
class AnalyticsService(context: Context) {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun setUserProperty(property: UserProperty, value: String?) {
        firebaseAnalytics.setUserProperty(property.key, value)
    }
}
