/*
 * Password field built on CustomTextInputField. The attribute constructor masks the text and adds
 * a right-icon toggle between hidden and visible password. When the onlySpecSymbols attribute is
 * true, it also installs a filter that keeps only the characters listed in a string resource. The
 * single-argument constructor does none of this setup.
 */
package ru.rt.mobileoffice.authentication.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import ru.rt.mobileoffice.R;

@Deprecated
public class CustomPassInputField extends CustomTextInputField {

    public CustomPassInputField(Context context) {
        super(context);
    }

    public CustomPassInputField(Context context, AttributeSet attr) {
        super(context, attr);
        mInputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setPasswordToggle();
        // Reads onlySpecSymbols from the CustomTextInputField styleable, defaulting to false, and
        // recycles the TypedArray afterwards.
        TypedArray attr_a = context.getTheme().obtainStyledAttributes(attr, R.styleable.CustomTextInputField,0, 0);
        mOnlySpecSymbols = attr_a.getBoolean(R.styleable.CustomTextInputField_onlySpecSymbols, false);
        attr_a.recycle();
        if (!mFilterIsEnabled && mOnlySpecSymbols) {
            enableOnlySpecSymbols(context);
        }
    }

    private boolean mFilterIsEnabled;
    private boolean mOnlySpecSymbols;

    public void enableOnlySpecSymbols(Context context) {
        Set<String> allowed = new HashSet<>();
        Collections.addAll(allowed, toStringArray(context.getResources().getString(R.string.profile_change_pass_password_symbols)));

        // Rebuilds the incoming text from allowed characters only. If the allowed set holds 'a'
        // and '1', typing "a-1" inserts "a1"; a source with no allowed characters inserts nothing.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < source.length(); i++) {
                if (allowed.contains(String.valueOf(source.charAt(i)))) result.append(String.valueOf(source.charAt(i)));
            }
            return result.toString();
        };
        mFilterIsEnabled = true;
        // setFilters replaces the whole filter array with this single filter.
        mInputEditText.setFilters(new InputFilter[]{filter});
    }

    public void setPasswordToggle() {
        // The listener is added only if the icon has none, so an existing click handler is kept.
        if (!mRightIcon.hasOnClickListeners()) {
            setOnIconClickListener(mRightIcon -> {
                // The selected state flips first and then picks the input type: selected means a
                // visible password.
                this.mRightIcon.setSelected(!this.mRightIcon.isSelected());
                mInputEditText.setInputType(this.mRightIcon.isSelected() ?
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Puts the cursor at the end after the type switch, or at 0 when the text is null.
                mInputEditText.setSelection(mInputEditText.getText() == null ? 0 : mInputEditText.getText().length());
            });
        }
    }

    public String[] toStringArray(String s) {
        // Splits the string into one-character strings. Null input returns null, and an empty
        // string gives an empty array.
        if (s == null) return null;
        final int len = s.length();
        final String[] array = new String[len];
        for (int i = 0; i < len; i++) {
            array[i] = String.valueOf(s.charAt(i));
        }
        return array;
    }

}
