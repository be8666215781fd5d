package ru.rt.mobileoffice.core.model.common

import java.util.Date
import ru.rt.mobileoffice.core.utils.dayOfMonthNumber
import ru.rt.mobileoffice.core.utils.endOfMonthOrToday
import ru.rt.mobileoffice.core.utils.monthNumber
import ru.rt.mobileoffice.core.utils.startOfMonth
import ru.rt.mobileoffice.core.utils.yearNumber

/**
 * True when start and end fall on the same calendar day, whatever their times.
 */
fun DatePeriod.isOneDay(): Boolean =
    yearNumber(start) == yearNumber(end) &&
            monthNumber(start) == monthNumber(end) &&
            dayOfMonthNumber(start) == dayOfMonthNumber(end)

/**
 * Needs exact equality, to the millisecond, with the month boundaries from startOfMonth and
 * endOfMonthOrToday.
 */
fun DatePeriod.isFullMonth(): Boolean =
    yearNumber(start) == yearNumber(end) &&
            monthNumber(start) == monthNumber(end) &&
            start == startOfMonth(start) &&
            end == endOfMonthOrToday(end)

/**
 * Looks only at the start year; end is ignored.
 */
fun DatePeriod.isThisYear(): Boolean =
    yearNumber(start) == yearNumber(Date())
