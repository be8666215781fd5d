/*
 * Keeps registration form values and per-login timestamps in the app's default SharedPreferences.
 * Each save opens an editor, writes one value and applies it asynchronously. Each getter reads
 * with a default, so a missing key gives an empty string, 0 or 0L.
 */
package ru.rt.mobileoffice.core

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class LocalPrefStorage(context: Context): PrefStorage {
    private val prefs: SharedPreferences

    init {
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
    }

    override fun saveInn(inn: String) {
        with (prefs.edit()) {
            putString(REGISTRATION_FORM_INN, inn)
            apply()
        }
    }

    /**
     * orEmpty turns a stored null into an empty string, so callers always get a non-null String.
     */
    override fun getInn(): String = prefs.getString(REGISTRATION_FORM_INN, "").orEmpty()

    override fun saveRegion(region: String) {
        with (prefs.edit()) {
            putString(REGISTRATION_FORM_REGION, region)
            apply()
        }
    }

    override fun saveAccounts(count: Int) {
        with (prefs.edit()) {
            putInt(REGISTRATION_ACCOUNTS_COUNT, count)
            apply()
        }
    }

    override fun getAccountsCount(): Int = prefs.getInt(REGISTRATION_ACCOUNTS_COUNT, 0)

    override fun getRegion(): String = prefs.getString(REGISTRATION_FORM_REGION, "").orEmpty()

    /**
     * The login itself is the key, so each login keeps one timestamp and a new save replaces it.
     */
    override fun saveCurrentTime(login: String, time: Long) {
        with (prefs.edit()) {
            putLong(login, time)
            apply()
        }
    }

    override fun getLastSavedTime(login: String): Long {
        // 0 means no time has been saved for this login.
        return prefs.getLong(login, 0)
    }

    companion object {
        private const val REGISTRATION_FORM_INN = "REGISTRATION_FORM_INN"
        private const val REGISTRATION_FORM_REGION = "REGISTRATION_FORM_REGION"
        private const val REGISTRATION_ACCOUNTS_COUNT = "REGISTRATION_ACCOUNTS_COUNT"
    }
}
