// Stand-in for com.redmadrobot.inputmask.helper.AffinityCalculationStrategy (input-mask-android,
// not served here): how well a mask fits a text, to choose among a field's masks. PREFIX, the only
// one the app uses, counts the leading characters that the mask's formatting of the text keeps.
package com.redmadrobot.inputmask.helper;

import com.redmadrobot.inputmask.model.CaretString;

public enum AffinityCalculationStrategy {
    PREFIX;

    public int calculateAffinity(Mask mask, CaretString text) {
        String formatted = mask.apply(text, false).formattedText.string;
        String original = text.string;
        int n = 0;
        while (n < formatted.length() && n < original.length() && formatted.charAt(n) == original.charAt(n)) {
            n++;
        }
        return n;
    }
}
