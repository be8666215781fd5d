/*
 * Small helpers for account screens: a period for the current calendar month, and a click guard
 * that drops repeated taps.
 */
package ru.rt.mobileoffice.accounts

import android.os.SystemClock
import android.view.View

import java.util.Date

import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.endOfMonth
import ru.rt.mobileoffice.core.utils.startOfMonth

fun getPeriodAllCurrentMonth(): DatePeriod {
    // Built from the device clock at each call, so the period changes when the month rolls over.
    val date = Date()
    val startDate = date.startOfMonth()
    val endDate = date.endOfMonth()
    return DatePeriod(startDate, endDate)
}

// Ignores clicks that arrive within delayMillis of the last handled one
fun View.onSingleClick(delayMillis: Long = 500, clickListener: (View) -> Unit) {
    var clickMillis = 0L
    setOnClickListener {
        val curr = SystemClock.elapsedRealtime()
        // With the default delay, a click at 10000 ms sets clickMillis to 10500, a click at 10300
        // is dropped, and a click at 10600 is handled.
        if (curr > clickMillis) {
            clickMillis = curr + delayMillis
            clickListener(it)
        }
    }
}
