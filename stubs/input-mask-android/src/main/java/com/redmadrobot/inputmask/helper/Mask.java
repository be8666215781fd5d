// Stand-in for com.redmadrobot.inputmask.helper.Mask (input-mask-android, not served here).
// Formats a text by a mask written as the app writes its masks:
//   [000]  digits, each required; they go to the formatted text and to the extracted value;
//   {+7}   fixed characters, in the formatted text and in the extracted value;
//   others literal characters, in the formatted text only.
// Input characters that fit no digit slot are dropped; a literal that the input already has at
// its place is taken from the input. Custom notations are not supported (the app passes none).
package com.redmadrobot.inputmask.helper;

import com.redmadrobot.inputmask.model.CaretString;
import com.redmadrobot.inputmask.model.Notation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Mask {
    private static final int DIGIT = 0;
    private static final int LITERAL = 1;
    private static final int FIXED = 2;

    private final List<int[]> tokens = new ArrayList<>();
    private final int requiredDigits;

    public Mask(String format, List<Notation> customNotations) {
        if (customNotations != null && !customNotations.isEmpty()) {
            throw new UnsupportedOperationException("input mask stand-in: custom notations are not supported");
        }
        int mode = LITERAL;
        int digits = 0;
        for (char c : format.toCharArray()) {
            if (c == '[' || c == '{') {
                mode = c == '[' ? DIGIT : FIXED;
            } else if (c == ']' || c == '}') {
                mode = LITERAL;
            } else if (mode == DIGIT) {
                if (c != '0') {
                    throw new UnsupportedOperationException("input mask stand-in: only [0] slots, not '" + c + "'");
                }
                tokens.add(new int[] {DIGIT, c});
                digits++;
            } else {
                tokens.add(new int[] {mode, c});
            }
        }
        requiredDigits = digits;
    }

    /**
     * Formats the text. With autocomplete, literal and fixed characters that follow the last
     * character typed are added up to the next digit slot. The caret follows the character it
     * stood after.
     */
    public Result apply(CaretString text, boolean autocomplete) {
        String in = text.string;
        int caret = text.caretPosition;
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int i = 0;
        int filled = 0;
        int caretOut = 0;
        for (int[] token : tokens) {
            char c = (char) token[1];
            if (token[0] == DIGIT) {
                while (i < in.length() && !Character.isDigit(in.charAt(i))) {
                    i++;
                }
                if (i >= in.length()) {
                    break;
                }
                char d = in.charAt(i++);
                formatted.append(d);
                extracted.append(d);
                filled++;
            } else {
                if (i >= in.length() && !autocomplete) {
                    break;
                }
                formatted.append(c);
                if (token[0] == FIXED) {
                    extracted.append(c);
                }
                if (i < in.length() && in.charAt(i) == c) {
                    i++;
                }
            }
            if (i <= caret) {
                caretOut = formatted.length();
            }
        }
        return new Result(new CaretString(formatted.toString(), caretOut), extracted.toString(),
                filled == requiredDigits);
    }

    public static final class Result {
        public final CaretString formattedText;
        public final String extractedValue;
        /** All digit slots are filled. */
        public final boolean complete;

        Result(CaretString formattedText, String extractedValue, boolean complete) {
            this.formattedText = formattedText;
            this.extractedValue = extractedValue;
            this.complete = complete;
        }
    }

    /** Masks shared by format. */
    public static final class Factory {
        private static final Map<String, Mask> CACHE = new ConcurrentHashMap<>();

        private Factory() {
        }

        public static Mask getOrCreate(String format, List<Notation> customNotations) {
            if (customNotations != null && !customNotations.isEmpty()) {
                return new Mask(format, customNotations);
            }
            return CACHE.computeIfAbsent(format, f -> new Mask(f, null));
        }
    }
}
