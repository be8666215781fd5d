/*
 * Finds an enum constant by its name, ignoring case.
 */
package ru.rt.mobileoffice.core.utils;

public final class EnumUtils {
    private EnumUtils() {}

    public static <T extends Enum<T>> T getEnumIgnoreCase(Class<T> enumClass, String value)
    {
        T[] enumValues = enumClass.getEnumConstants();

        for (T v:
                enumValues) {
            // The first match is returned. A null value or no match gives null.
            if (v.name().equalsIgnoreCase(value)) {return v;}
        }
        return null;
    }
}
