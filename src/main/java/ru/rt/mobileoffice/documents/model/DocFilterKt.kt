/*
 * Helpers for the default document date period and for checking or resetting a DocFilter against
 * it. Each read of defaultDocDatePeriod builds new dates from the current clock. Equality checks
 * therefore succeed only if monthsBefore and endOfDay return identical values on both calls.
 */
@file:JvmName("DocFilterKt")

package ru.rt.mobileoffice.documents.model

import java.util.Date
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.endOfDay
import ru.rt.mobileoffice.core.utils.monthsBefore

fun isDefaultDocDates(datePeriod: DatePeriod): Boolean {
    return datePeriod.start == defaultDocDatePeriod.start
            && datePeriod.end == defaultDocDatePeriod.end
}

val defaultDocDatePeriod
    get() = DatePeriod(start = Date().monthsBefore(-6), end = Date().endOfDay())

/**
 * An empty accounts list is not default, since only null passes this check.
 */
fun DocFilter.isDefault(): Boolean {
    return dateBegin == defaultDocDatePeriod.start
            && dateEnd == defaultDocDatePeriod.end
            && (accounts == null)
            && docType == null
            && docStatus == null
}

/**
 * Keeps only orgId and resets every other field to its default.
 */
fun DocFilter.toDefaultFilter(): DocFilter {
    return DocFilter(
        orgId = orgId,
        dateBegin = defaultDocDatePeriod.start,
        dateEnd = defaultDocDatePeriod.end,
        accounts = null,
        docType = null,
        docStatus = null
    )
}
