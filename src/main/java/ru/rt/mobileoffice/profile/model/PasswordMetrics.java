package ru.rt.mobileoffice.profile.model;

/**
 * Counts of the character kinds in a password, checked against the password rules: upper- and
 * lower-case letters, digits, special symbols and the minimum length.
 */
public final class PasswordMetrics {
    /**
     * Minimum password length. For example, "Abcdef1!" (8) meets it and "Abcde1!" (7) does not.
     */
    public static final int REQUIRED_LENGTH = 8;

    private final int mLength;
    private final int mUpperCaseLetters;
    private final int mLowerCaseLetters;
    private final int mDigits;
    private final int mSymbols;

    private PasswordMetrics(int length, int upperCaseLetters, int lowerCaseLetters, int digits, int symbols) {
        mLength = length;
        mUpperCaseLetters = upperCaseLetters;
        mLowerCaseLetters = lowerCaseLetters;
        mDigits = digits;
        mSymbols = symbols;
    }

    /**
     * Letters of any alphabet count by their case; every other visible character that is not a
     * letter, digit or whitespace counts as a special symbol.
     */
    public static PasswordMetrics computeForPassword(String password) {
        int upper = 0, lower = 0, digits = 0, symbols = 0;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isUpperCase(c)) {
                upper++;
            } else if (Character.isLowerCase(c)) {
                lower++;
            } else if (Character.isDigit(c)) {
                digits++;
            } else if (!Character.isWhitespace(c) && !Character.isLetter(c)) {
                symbols++;
            }
        }
        return new PasswordMetrics(password.length(), upper, lower, digits, symbols);
    }

    public boolean hasUpperCaseLetters() {
        return mUpperCaseLetters > 0;
    }

    public boolean hasLowerCaseLetters() {
        return mLowerCaseLetters > 0;
    }

    public boolean hasDigits() {
        return mDigits > 0;
    }

    public boolean hasSymbols() {
        return mSymbols > 0;
    }

    public boolean hasRequiredLength() {
        return mLength >= REQUIRED_LENGTH;
    }
}
