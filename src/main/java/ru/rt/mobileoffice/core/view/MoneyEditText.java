package ru.rt.mobileoffice.core.view;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;
import java.util.LinkedList;

import ru.rt.mobileoffice.core.utils.StringUtils;

/**
 * Text field for money amounts. It formats its own text on every change: spaces are removed, a dot
 * becomes a comma, the whole part goes through AutoFormatUtil, and at most two decimal digits are
 * kept. The whole part may have at most nine characters. getNumber turns the shown text back into
 * a Double.
 */
public class MoneyEditText extends TextInputEditText {


    private static final int MAX_LENGTH = 9;
    /**
     * Accepts only digits, comma and dot, so there is no sign key and both separators can be
     * typed.
     */
    private KeyListener listener = new DigitsKeyListener(false, true) {

        @Override
        protected char[] getAcceptedChars() {
            return "1234567890,.".toCharArray();
        }
    };

    private boolean isFormatting;
    private String previousValue;

    public MoneyEditText(Context context) {
        super(context);
        initialize();
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        this.setKeyListener(listener);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int count) {
        // setText below calls onTextChanged again; this flag makes that inner call return at once,
        // so formatting does not recurse.
        if (isFormatting) return;
        String input = text.toString();
        // If the whole part becomes too long, the last formatted value is shown again and the new
        // keystroke is dropped.
        if (lengthOfWholePart(input) > MAX_LENGTH) {
            input = previousValue;
        }
        isFormatting = true;

        String c = input.isEmpty() ?
                input :
                formatInput(input);

        this.setText(c);
        // After formatting, the cursor always goes to the end, because the text may have changed
        // length.
        this.setSelection(c.length());
        isFormatting = false;
        previousValue = c;
    }

    /**
     * Counts the characters before the first comma, or before the first dot if there is no comma,
     * or the whole length if there is neither. It works on the shown text, so any characters the
     * formatter adds before the separator are counted too.
     */
    private int lengthOfWholePart(String input) {
        int comaPos = input.indexOf(",");
        if (comaPos == -1) comaPos = input.indexOf(".");
        if (comaPos == -1) return input.length();

        return comaPos;
    }

    /**
     * Example: "12.345" becomes whole part "12" and decimal part "34", so the result is the
     * formatted "12", then ",34". With several separators, every piece except the last joins the
     * whole part: "1.2.3" gives whole "12" and decimal "3".
     */
    private static String formatInput(String value) {

        StringBuilder formatted = new StringBuilder();
        value = value.replace(" ", "");
        value = value.replace(",", ".");
        if (value.startsWith(".")) {
            value = "0" + value;
        }

        if (value.contains(".")) {
            LinkedList<String> list = new LinkedList<>(Arrays.asList(value.split("\\.")));
            // split drops a trailing empty piece, so "5." gives only ["5"]; adding "" keeps the
            // comma the user just typed.
            if (list.size() == 1) {
                // create two elements when coma is last
                list.add("");
            }

            StringBuilder wholeBuilder = new StringBuilder();
            while (list.size() > 1) {
                wholeBuilder.append(list.pollFirst());
            }
            String whole = AutoFormatUtil.extractDigits(wholeBuilder.toString());
            // The comma is written only after a non-empty whole part. The leading "0" added above
            // makes sure ".5" still gets one.
            if (!whole.isEmpty()) {
                String formattedWhole = AutoFormatUtil.formatToStringWithoutDecimal(whole);
                formatted.append(formattedWhole);
                formatted.append(",");
            }

            String decimal = list.poll();
            if (decimal != null) {
                String formattedDecimal = AutoFormatUtil.extractDigits(decimal);
                if (!formattedDecimal.isEmpty()) {
                    formatted.append(formattedDecimal.substring(0, Math.min(2, formattedDecimal.length())));
                }
            }
        } else {
            if (!value.isEmpty()) {
                formatted.append(AutoFormatUtil.formatToStringWithoutDecimal(value));
            }

        }
        return formatted.toString();
    }


    /**
     * Returns null for empty text and for text that does not parse. For example, "1 234,5" is
     * parsed as 1234.5.
     */
    public Double getNumber() {
        CharSequence s = this.getText();

        if (StringUtils.isNullOrEmpty(s)) return null;

        Double res = null;
        try {
            res = Double.parseDouble(s.toString().replace(" ", "").replace(",", "."));
        } catch (NumberFormatException ignore) {
        }

        return res;
    }

}
