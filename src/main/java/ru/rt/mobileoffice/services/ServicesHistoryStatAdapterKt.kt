/*
 * Data-binding adapters for a PieChart and a ConstraintLayout. They highlight a chart sector, set
 * chart data, switch tap highlighting on or off, and set a background colour.
 */
@file:JvmName("ServicesHistoryStatAdapterKt")

package ru.rt.mobileoffice.services

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet

@BindingAdapter("highlightSector")
fun selectChartSector(chart: PieChart, pos: Int?) {
    if (pos != null) {
        // The position is used as the x value in data set 0. Passing false keeps the chart's
        // selection listener from firing.
        chart.highlightValue(pos, 0, false)
    } else {
        // A null position clears any highlight.
        chart.highlightValue(null, false)
    }
}

@BindingAdapter("chartData")
fun setChartData(chart: PieChart, data: PieDataSet?) {
    // Null data keeps the previous chart data but still redraws. Tap highlighting is switched back
    // on each time, overriding an earlier highlightingDisabled.
    if (data != null) {
        chart.data = PieData(data)
    }
    chart.invalidate()
    chart.setHighlightPerTapEnabled(true)
}

@BindingAdapter("highlightingDisabled")
fun highlightingDisabled(chart: PieChart, disabled: Boolean?) {
    // Null counts as not disabled.
    chart.setHighlightPerTapEnabled(disabled != true)
}

@BindingAdapter("bgColor")
fun setBgColor(view: ConstraintLayout, color: Int?) {
    // A null colour falls back to transparent.
    color?.let { view.setBackgroundColor(it) } ?: view.setBackgroundColor(Color.TRANSPARENT)
}
