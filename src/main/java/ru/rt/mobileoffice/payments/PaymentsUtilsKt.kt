/*
 * Builds the default payment-history filter: no accounts, the payment, deferred-payment and
 * correction types, the calendar's default period, and cash and payment detail types.
 */
package ru.rt.mobileoffice.payments

import ru.rt.mobileoffice.core.utils.CalendarUtils
import ru.rt.mobileoffice.payments.model.PaymentDetail
import ru.rt.mobileoffice.payments.model.PaymentsHistoryFilter

fun getDefaultPayHistoryFilter(): PaymentsHistoryFilter {
    return PaymentsHistoryFilter().apply {
        // Each call creates new mutable lists, so changing one filter does not affect another.
        accounts = ArrayList()
        filterTypeList = mutableListOf(
            PaymentsHistoryFilter.Type.PAYMENT,
            PaymentsHistoryFilter.Type.DEFERRED_PAYMENT,
            PaymentsHistoryFilter.Type.CORRECTION,
        )
        period = CalendarUtils.getDefaultPayHistoryPeriod()
        cashType = PaymentDetail.CashType.CASH
        paymentType = PaymentDetail.PaymentType.PAYMENT
    }
}
