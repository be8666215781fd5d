/*
 * Wraps one service statistic as a pie-chart slice, taking its value as the slice size and its
 * name as the label. It also holds list-row state: dividers, selection background and a click
 * callback.
 */
package ru.rt.mobileoffice.services.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.github.mikephil.charting.data.PieEntry
import ru.rt.mobileoffice.core.utils.toColorWithAlpha
import ru.rt.mobileoffice.services.model.ServiceStatistics
import ru.rt.mobileoffice.services.toStringWithSeconds

class ServiceChartModel(
        val serviceStatistics: ServiceStatistics?,
        val calls: String? = null,
        var onItemClick: () -> Unit = {}
) : PieEntry(serviceStatistics?.value ?: 0F, serviceStatistics?.name ?: "") {

    var lastInGroup = false

    var loading = false

    var color = -1

    val title = serviceStatistics?.name ?: ""

    val showCalls = !calls.isNullOrBlank()

    val amount: String
        get() = serviceStatistics.toStringWithSeconds()

    var selected = MutableLiveData(false)

    // A selected row gets the slice color at alpha 50, and any other row is white; color must be
    // set before selection for the tint to match.
    val bgColor = selected.map {
        if (it == true) color.toColorWithAlpha(50) else Color.WHITE
    }

    val hasLongDivider: Boolean
        get() = lastInGroup

    val hasShortDivider: Boolean
        get() = !lastInGroup

    // Keeps the chart's y and the statistic's value in step, so amount reflects the new value;
    // with no statistic only y changes.
    fun setValue(value: Float) {
        super.setY(value)
        serviceStatistics?.value = value
    }

    fun onClick() {
        onItemClick()
    }

}
