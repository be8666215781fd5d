// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served here):
// keeps whether the legend is shown.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
