/*
 * Keeps a one-time onboarding flag and a saved Firebase token in one shared-preferences file
 * reached through ContextService. The flag reads true until its first read turns it off.
 * clearOnBoarding wipes the whole file, so it resets both the flag and the token.
 */
package ru.rt.mobileoffice.core.model

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService

@Singleton
open class OnBoardingRepository
@Inject constructor(private val context: ContextService) {

    // The first call returns true because a missing key defaults to true, and it stores false.
    // Later calls return false until clearOnBoarding empties the file.
    fun getOnBoardingValueAndReset(): Boolean {
        val pref = context.getSharedPref(ON_BOARDING_SHARED_PREF, 0)
        val onBoarding = pref.getBoolean(SHOW_ON_BOARDING, true)

        if (onBoarding) {
            pref.edit().putBoolean(SHOW_ON_BOARDING, false).apply()
        }

        return onBoarding
    }

    /**
     * Стереть данные OnBoarding (сброс для данных класса)
     */
    fun clearOnBoarding() {
        val pref = context.getSharedPref(ON_BOARDING_SHARED_PREF, 0)
        pref.edit().clear().apply()
    }

    /**
     * Получить сохраненный Firebase token
     */
    fun getFirebaseToken(): String? {
        val shPref = context.getSharedPref(ON_BOARDING_SHARED_PREF, 0)
        // Returns null if no token has been saved yet or the file has been cleared.
        return shPref.getString(REGISTERED_TOKEN, null)
    }

    /**
     * Сохранить Firebase token
     */
    fun setFirebaseToken(token: String?) {
        val shPref = context.getSharedPref(ON_BOARDING_SHARED_PREF, 0)
        shPref.edit().putString(REGISTERED_TOKEN, token).apply()
    }

    companion object {
        const val ON_BOARDING_SHARED_PREF = "ON_BOARDING_SHARED_PREF"

        const val SHOW_ON_BOARDING = "SHOW_ON_BOARDING"

        const val REGISTERED_TOKEN = "REGISTERED_TOKEN"
    }
}
