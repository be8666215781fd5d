/*
 * Holds the payments history criteria. By default no accounts are selected, the period starts and
 * ends at construction time, and all three record types are shown.
 */
package ru.rt.mobileoffice.payments.model

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.model.common.DatePeriod
import java.util.Date

data class PaymentsHistoryFilter(
        var accounts: List<Account> = emptyList(),
        var period: DatePeriod = DatePeriod(Date(), Date()),
        var cashType : PaymentDetail.CashType? = null,
        var paymentType : PaymentDetail.PaymentType? = null,
        var filterTypeList: List<Type> = mutableListOf(Type.PAYMENT, Type.DEFERRED_PAYMENT, Type.CORRECTION)) {
    /**
     * descr is the display label of each record type.
     */
    enum class Type(val descr: String) {
        DEFERRED_PAYMENT("Отложенный"),
        PAYMENT("Оплата"),
        CORRECTION("Корректировка")
    }
}
