// Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, not served here):
// keeps the slices, their colors and the drawing flags it is given.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet {
    private List<PieEntry> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(0xFF8CEAFF));
    private boolean drawValues = true;

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    public List<PieEntry> getValues() {
        return values;
    }

    public void setValues(List<PieEntry> values) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        return values.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return values.get(index);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The first color, the one all slices get after setColor. */
    public int getColor() {
        // With an empty list this stub returns 0, while the library's data set reads the first
        // color without a check and throws.
        return colors.isEmpty() ? 0 : colors.get(0);
    }

    public void setColor(int color) {
        colors = new ArrayList<>(Collections.singletonList(color));
    }

    public boolean isDrawValues() {
        return drawValues;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
