/*
 * Static wrappers over the default SharedPreferences, all obtained through the app Context from
 * the DI component. Keys come either from string resources resolved with a Context, or from raw
 * strings. Readers that take a resource id fall back to the default value when the Context is
 * null. Writers use apply(), which updates memory at once and writes to disk in the background.
 */
package ru.rt.mobileoffice.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.StringRes;

import ru.rt.mobileoffice.core.MobileOffice;

public final class PreferencesUtils {

    private PreferencesUtils() {
    }

    /**
     * Метод возвращает Preferences
     */
    public static SharedPreferences getPreferences() {
        // Always uses the DI app Context, whatever Context a caller passes to the other methods.
        // That Context is used only to resolve the resource key.
        Context context = MobileOffice.getDiComponent().getAppContext().getContext();
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
    /**
     * Метод возвращает значение из Preferences по id
     */
    public static boolean getBoolean(Context context, @StringRes int id, boolean defaultValue) {
        // With a null Context the default is returned without touching the preferences.
        return context != null ? getPreferences().getBoolean(context.getString(id), defaultValue)
                : defaultValue;
    }
    /**
     * Метод записывает искомое в Preferences по id
     */
    public static void putBoolean(Context context, @StringRes int id, boolean value) {
        // The Context must be non-null here, because context.getString(id) is called without a
        // check.
        getPreferences().edit().putBoolean(context.getString(id), value).apply();
    }
    /**
     * Метод возвращает значение из Preferences по id
     */
    public static boolean getBoolean(@StringRes int id, boolean defaultValue) {
        // Passes the app Context on, so when it is unavailable the caller simply gets
        // defaultValue.
        return getBoolean(MobileOffice.getDiComponent().getAppContext().getContext(), id, defaultValue);
    }
    /**
     * Метод записывает в Preferences по id
     */
    public static void putBoolean(@StringRes int id, boolean value) {
        Context context = MobileOffice.getDiComponent().getAppContext().getContext();
        // With no app Context the write is skipped silently and nothing is stored.
        if (context != null) {
            putBoolean(context, id, value);
        }
    }

    public static String getString(Context context, @StringRes int id, String defaultValue) {
        return context != null
                ? getPreferences().getString(context.getString(id), defaultValue)
                : defaultValue;
    }

    public static void putString(Context context, @StringRes int id, String value) {
        getPreferences().edit().putString(context.getString(id), value).apply();
    }

    public static String getString(@StringRes int id, String defaultValue) {
        return getString(MobileOffice.getDiComponent().getAppContext().getContext(), id, defaultValue);
    }

    /**
     * Same null guard as the resource-id variants, but the key is used exactly as given.
     */
    public static String getString(String key, String defaultValue) {
        return MobileOffice.getDiComponent().getAppContext().getContext() != null
                ? getPreferences().getString(key, defaultValue) : defaultValue;
    }

    /**
     * Reads and writes with raw keys here skip the Context check and go straight to
     * getPreferences().
     */
    public static int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static void putString(@StringRes int id, String value) {
        Context context = MobileOffice.getDiComponent().getAppContext().getContext();
        if (context != null) {
            putString(context, id, value);
        }
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * The Context must be non-null to resolve the key.
     */
    public static void remove(Context context, @StringRes int id) {
        getPreferences().edit().remove(context.getString(id)).apply();
    }

    public static void remove(@StringRes int id) {
        remove(MobileOffice.getDiComponent().getAppContext().getContext(), id);
    }

    public static void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    /**
     * Only reports whether the key exists, whatever its type or value.
     */
    public static boolean contains(Context context, @StringRes int id) {
        return getPreferences().contains(context.getString(id));
    }

    public static boolean contains(@StringRes int id) {
        return contains(MobileOffice.getDiComponent().getAppContext().getContext(), id);
    }
}
