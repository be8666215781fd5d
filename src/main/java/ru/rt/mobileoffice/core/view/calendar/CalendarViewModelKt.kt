/*
 * Adapts a Kotlin function into a CalendarListener whose onPeriodsSelected passes each received
 * list straight to that function.
 */
package ru.rt.mobileoffice.core.view.calendar

import ru.rt.mobileoffice.core.model.common.DatePeriod

fun calendarListener(func: (List<DatePeriod>?) -> Unit): CalendarViewModel.CalendarListener {
    return object : CalendarViewModel.CalendarListener {
        override fun onPeriodsSelected(periods: List<DatePeriod>) {
            func(periods)
        }
    }
}
