/*
 * Truncates a float toward zero to the given number of decimals. For example, 2.678f with 2
 * decimals gives 2.67, and -2.678f gives -2.67.
 */
package ru.rt.mobileoffice.core.utils;

import java.math.BigDecimal;

public final class Numbers {

    public static float round(float number, int decimals) {
        return new BigDecimal(Float.toString(number))
                .setScale(decimals, BigDecimal.ROUND_DOWN)
                .floatValue();
    }
}
