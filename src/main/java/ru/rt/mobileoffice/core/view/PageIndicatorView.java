/*
 * PinCodeView that uses page-indicator cells in place of code cells. createCell runs from the
 * superclass constructor, before this class's fields exist, so it must not use any fields.
 */
package ru.rt.mobileoffice.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import ru.rt.mobileoffice.R;

public class PageIndicatorView extends PinCodeView {
    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View createCell(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_page_indicator, this, false);
    }
}
