// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, which the Maven
// registry here does not serve). A plain View that keeps the data, settings and highlight it is
// given and draws no chart. highlightValue tells the selection listener when asked to.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class PieChart extends View {
    private PieData data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;
    private Highlight highlighted;
    private boolean highlightPerTapEnabled = true;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private int holeColor = 0xFFFFFFFF;
    private float holeRadius = 50f;
    private float centerTextSize = 12f;
    private CharSequence centerText = "";

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PieData getData() {
        return data;
    }

    /** New data clears the highlight. */
    public void setData(PieData data) {
        this.data = data;
        highlighted = null;
    }

    /**
     * Highlights entry x of data set dataSetIndex, or clears the highlight when there is no such
     * entry; the listener hears of it only when callListener is true.
     */
    public void highlightValue(int x, int dataSetIndex, boolean callListener) {
        PieDataSet set = data == null || dataSetIndex != 0 ? null : data.getDataSet();
        highlightValue(set != null && x >= 0 && x < set.getEntryCount() ? new Highlight(x, dataSetIndex) : null,
                callListener);
    }

    public void highlightValue(Highlight highlight, boolean callListener) {
        highlighted = highlight;
        if (callListener && listener != null) {
            if (highlight == null) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(data.getDataSet().getEntryForIndex((int) highlight.getX()), highlight);
            }
        }
        invalidate();
    }

    /** The highlighted entries: none or one. */
    public Highlight[] getHighlighted() {
        // With nothing highlighted this stub returns an empty array, while the library's chart
        // returns null.
        return highlighted == null ? new Highlight[0] : new Highlight[] {highlighted};
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    /**
     * The stub only stores this flag: it handles no touches, so a tap neither highlights nor
     * rotates, unlike the library's chart.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getCenterTextSize() {
        return centerTextSize;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }
}
