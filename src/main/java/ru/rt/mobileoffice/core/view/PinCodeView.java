package ru.rt.mobileoffice.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import ru.rt.mobileoffice.R;

/**
 * Horizontal row with one cell per code position. Each cell's background drawable shows its state
 * through its level: empty, full, ok or error. The cell count comes from android:maxLength, which
 * defaults to 4, and is also the value of getMaxLength.
 */
public class PinCodeView extends LinearLayout implements CodeDisplay {

    private final static int LEVEL_EMPTY = 0;
    private final static int LEVEL_FULL = 1;
    private final static int LEVEL_OK = 2;
    private final static int LEVEL_ERROR = 3;

    public PinCodeView(Context context) {
        this(context, null);
    }

    public PinCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray arr = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        // Reads android:maxLength; the default is 4 cells.
        int length = arr.getInteger(0, 4);
        arr.recycle();

        crateCells(length);
    }

    /**
     * Replaces every cell with fresh ones, so the previous levels and the selection are lost.
     */
    public void setMaxLength(int count) {
        removeAllViews();
        crateCells(count);
    }

    private void crateCells(int count) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            View layout = createCell(inflater);

            addView(layout, i);
        }
    }

    protected View createCell(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_code_cell_new, this, false);
    }

    @Override
    public void putValue(int focusedItem, char aChar) {
        // Only marks the cell as filled; the character itself is never shown.
        setLevel(focusedItem, LEVEL_FULL);
    }

    @Override
    public void clear(int focusedItem) {
        setLevel(focusedItem, LEVEL_EMPTY);
    }

    @Override
    public void displayError() {
        for (int i = 0; i < getChildCount(); i++) {
            setLevel(i, LEVEL_ERROR);
        }
    }

    @Override
    public void displaySuccess() {
        for (int i = 0; i < getChildCount(); i++) {
            setLevel(i, LEVEL_OK);
        }
    }

    /**
     * Each cell's background must be non-null and change its look by level.
     */
    private void setLevel(int index, int level) {
        View cell = getChildAt(index);
        Drawable background = cell.getBackground();
        background.setLevel(level);
    }

    /**
     * Clears the selection on every cell, then selects the one at focusedItem, which must be a
     * valid child index.
     */
    @Override
    public void setSelected(int focusedItem) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }

        getChildAt(focusedItem).setSelected(true);
    }

    @Override
    public int getMaxLength() {
        return getChildCount();
    }
}
