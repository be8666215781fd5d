/*
 * Formats a period as lowercase text in the default locale through DatePeriod.toStringPeriod. A
 * missing begin or end date falls back to the current time.
 */
package ru.rt.mobileoffice.documents.viewmodel

import java.util.Date
import java.util.Locale

import ru.rt.mobileoffice.core.microservices.docs.Period
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.toStringPeriod

object PeriodTextMapper : (Period) -> CharSequence {

    override fun invoke(period: Period): CharSequence {
        val begin = period.dateBegin ?: Date()
        val end = period.dateEnd ?: Date()
        return (DatePeriod(begin, end)).toStringPeriod()
            .toLowerCase(Locale.getDefault())
    }
}
