/*
 * Supplies a drawable for each record type, plus the default date period and a check against it.
 */
@file:JvmName("PaymentsHistoryFilterKt")

package ru.rt.mobileoffice.payments.model

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.endOfDay
import ru.rt.mobileoffice.core.utils.monthsBefore
import java.util.Date

/**
 * Both bounds are computed once, when this file's class loads, so the default period stays fixed
 * for the process.
 */
val DATE_PERIOD_START = Date().monthsBefore(-6)
val DATE_PERIOD_END = Date().endOfDay()

fun PaymentsHistoryFilter.Type.getIconResIdByItem(): Int? {
    return when (this.name) {
        PaymentsHistoryFilter.Type.DEFERRED_PAYMENT.name ->
            R.drawable.icon_payment_deferred
        PaymentsHistoryFilter.Type.PAYMENT.name ->
            R.drawable.ic_wallet
        PaymentsHistoryFilter.Type.CORRECTION.name ->
            R.drawable.ic_bill
        else ->
            null
    }

}

fun isDefaultPaymentsDates(datePeriod: DatePeriod): Boolean {
    val DEFAULT_DATE_PERIOD = getDefaultPaymentsDatePeriod()

    // Compares exact Date instants, so only a period built from these two constants counts as
    // default.
    return datePeriod.start == DEFAULT_DATE_PERIOD.start && datePeriod.end == DEFAULT_DATE_PERIOD.end
}

fun getDefaultPaymentsDatePeriod(): DatePeriod {
    return DatePeriod(DATE_PERIOD_START, DATE_PERIOD_END)
}
