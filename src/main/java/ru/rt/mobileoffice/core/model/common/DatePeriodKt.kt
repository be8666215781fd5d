/*
 * Extension checks classify a DatePeriod by calendar fields from the utils helpers: same day,
 * whole month, or starting in the current year.
 */
package ru.rt.mobileoffice.core.model.common

import java.util.Date
import ru.rt.mobileoffice.core.utils.dayOfMonthNumber
import ru.rt.mobileoffice.core.utils.endOfMonthOrToday
import ru.rt.mobileoffice.core.utils.monthNumber
import ru.rt.mobileoffice.core.utils.startOfMonth
import ru.rt.mobileoffice.core.utils.yearNumber

fun DatePeriod.isOneDay(): Boolean =
    start.yearNumber() == end.yearNumber() &&
            start.monthNumber() == end.monthNumber() &&
            start.dayOfMonthNumber() == end.dayOfMonthNumber()

/**
 * Date equality compares milliseconds, so start and end must exactly equal the helper results.
 */
fun DatePeriod.isFullMonth(): Boolean =
    start.yearNumber() == end.yearNumber() &&
            start.monthNumber() == end.monthNumber() &&
            start == start.startOfMonth() &&
            end == end.endOfMonthOrToday()

/**
 * Only the year of start is checked against now, so end may fall in another year.
 */
fun DatePeriod.isThisYear(): Boolean =
    start.yearNumber() == Date().yearNumber()
