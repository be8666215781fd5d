// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart, which the Maven registry
// here does not serve): one value of a chart, at x.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
