/*
 * Holds the service history date range, defaulting to Date().monthsBefore(-6) through the end of
 * today.
 */
package ru.rt.mobileoffice.services.history.model

import java.util.Date

import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.endOfDay
import ru.rt.mobileoffice.core.utils.monthsBefore

data class ServiceHistoryFilter(
    var dateBegin: Date = getDefaultServiceHistoryDatePeriod().start,
    var dateEnd: Date = getDefaultServiceHistoryDatePeriod().end,
)

fun getDefaultServiceHistoryDatePeriod() = DatePeriod(Date().monthsBefore(-6), Date().endOfDay())
