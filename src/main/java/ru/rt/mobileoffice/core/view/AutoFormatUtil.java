package ru.rt.mobileoffice.core.view;

/**
 * Formatting of sums typed into money fields: digits only, and whole parts grouped by thousands
 * with spaces ("1234567" gives "1 234 567").
 */
public final class AutoFormatUtil {

    private AutoFormatUtil() {
    }

    /**
     * Keeps only the digits of the text, in order.
     */
    public static String extractDigits(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /**
     * Groups the digits of a whole number by three from the right, separated by spaces; leading
     * zeros are dropped, but a zero alone stays.
     */
    public static String formatToStringWithoutDecimal(String value) {
        String digits = extractDigits(value).replaceFirst("^0+(?=\\d)", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        return formatted.toString();
    }
}
