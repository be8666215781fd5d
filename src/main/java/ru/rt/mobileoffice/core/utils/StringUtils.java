/*
 * String helpers for null or empty checks and content equality across CharSequence types. It also
 * covers resource lookup and toasts through the DI ContextService, plus light validation and
 * formatting of emails, phone numbers, logins and links. The resource and toast methods depend on
 * the DI component being initialized.
 */
package ru.rt.mobileoffice.core.utils;

import android.text.Editable;
import android.widget.Toast;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.MobileOffice;

public final class StringUtils {

    public static final String EMPTY = "";

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(final CharSequence data) {
        return data == null || data.length() == 0;
    }

    public static boolean isNullOrEmpty(final String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(final Editable editable) {
        return editable == null || editable.toString().isEmpty();
    }

    /**
     * Compares content rather than type. For example, "ab" and a StringBuilder holding "ab" are
     * equal here, although String.equals would say false.
     */
    public static boolean equals(final CharSequence data, final CharSequence value) {
        if (data == value) {
            return true;
        }

        if (data == null || value == null) {
            return false;
        }

        final int l = data.length();
        if (l != value.length()) {
            return false;
        }

        // Two Strings use String.equals. Any other mix falls through to a char-by-char comparison.
        if (data instanceof String && value instanceof String) {
            return data.equals(value);
        }
        for (int i = 0; i < l; i++) {
            if (data.charAt(i) != value.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static String getString(@StringRes int resId) {
        return MobileOffice.getDiComponent().getAppContext().getString(resId);
    }

    public static String getPluralString(@PluralsRes int id, int quantity, Object... args) {
        return MobileOffice.getDiComponent().getAppContext().getPluralString(id, quantity, args);
    }

    public static void toast(@StringRes int resId) {
        ContextService contextService = MobileOffice.getDiComponent().getAppContext();
        Toast toast = Toast.makeText(contextService.getContext(), contextService.getString(resId), Toast.LENGTH_LONG);
        toast.show();
    }

    public static void toast(String str) {
        Toast toast = Toast.makeText(MobileOffice.getDiComponent().getAppContext().getContext(), str, Toast.LENGTH_LONG);
        toast.show();
    }


    public static boolean isEmpty(String str) {
        return isNullOrEmpty(str);
    }

    public static boolean isValidEmailAddress(@Nullable String email) {
        if (email == null) {
            return false;
        }
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$");
        Matcher m = pattern.matcher(email);

        return m.matches();
    }

    public static String formatAsWiredPhoneNumber(String queryRawNumber) {
        String number = queryRawNumber;
        // Uses only the first 10 characters, grouped 3-3-2-2 after "8" with non-breaking spaces.
        // For example, "4951234567" becomes "8 (495) 123-45-67". Null or shorter input is returned
        // unchanged.
        if (queryRawNumber != null && queryRawNumber.length() >= 10) {
            number = String.format("8\u00A0(%s)\u00A0%s-%s-%s",
                    queryRawNumber.substring(0, 3),
                    queryRawNumber.substring(3, 6),
                    queryRawNumber.substring(6, 8),
                    queryRawNumber.substring(8, 10));
        }
        return number;
    }

    public static boolean isValidPhoneNumberSimple(String phone) {
        // Strips brackets, dashes, plus signs, spaces, dots, commas, asterisks and hashes, then
        // requires exactly 11 characters. For example, "+7 (495) 123-45-67" becomes "74951234567",
        // which passes.
        return !isEmpty(phone) && phone.replaceAll("[()\\-+ .,*#]", "").length() == 11;
    }

    private static final String LOGIN_MASK = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022";

    /**
     * Returns disguised login with given sequence
     */
    public static String disguiseLogin(String login) {
        // The login must be non-null. Logins of 3 characters or fewer are returned as is. Longer
        // ones keep their first character and last two around seven bullets, so "ivanov" becomes
        // "i•••••••ov".
        if (login.length() <= 3) {
            return login;
        }

        return login.substring(0, 1) + LOGIN_MASK + login.substring(login.length() - 2);
    }

    /**
     * Returns true if link is valid, i.e. is is not empty and starts with "http://" or "https://"
     */
    public static boolean isValidLink(String link) {
        // The link must be non-null, because isEmpty() is called on it directly.
        return !link.isEmpty() && (link.startsWith("http://") || link.startsWith("https://"));
    }

    public static double toDouble(String value) {
        double convertedValue = 0;
        // Null or unparsable input yields 0.0, which cannot be told apart from a real zero.
        try {
            convertedValue = Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            //ignored
        }
        return convertedValue;
    }
}
