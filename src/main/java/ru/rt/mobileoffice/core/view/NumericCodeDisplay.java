/*
 * CodeDisplay that shows the entered code as plain text in one TextView. putValue appends the
 * character and clear removes the last one, whatever focusedItem is. The error, success and
 * selection calls do nothing, and the maximum length is the count passed to the constructor.
 */
package ru.rt.mobileoffice.core.view;

import android.widget.TextView;

public class NumericCodeDisplay implements CodeDisplay {

    private TextView mTextView;
    private int mCount;

    public NumericCodeDisplay(TextView textView, int count) {
        mTextView = textView;
        mCount = count;
    }

    @Override
    public void putValue(int focusedItem, char aChar) {
        mTextView.append(String.valueOf(aChar));
    }

    @Override
    public void clear(int focusedItem) {
        StringBuilder builder = new StringBuilder(mTextView.getText());
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        mTextView.setText(builder.toString());
    }

    @Override
    public int getMaxLength() {
        return mCount;
    }

    @Override
    public void displayError() {

    }

    @Override
    public void displaySuccess() {

    }

    @Override
    public void setSelected(int focusedItem) {

    }
}
