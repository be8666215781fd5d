package ru.rt.mobileoffice.payments.viewmodel

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * A null receiver counts from now. Jan 31 plus 1 month gives the end of February.
 */
fun Date?.plusMonths(countMonths: Int): Date {
    val calendar = Calendar.getInstance(TimeZone.getDefault())
    this?.let {
        calendar.time = it
    }
    calendar.add(Calendar.MONTH, countMonths)
    return calendar.time
}
