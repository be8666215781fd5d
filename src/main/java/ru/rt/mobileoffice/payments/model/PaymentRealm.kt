/*
 * Realm-stored copy of a Payment that keeps its enums as name strings. A Payment comes in through
 * the secondary constructor and goes back out through toPayment.
 */
package ru.rt.mobileoffice.payments.model

import io.realm.RealmObject
import java.util.Date
import ru.rt.mobileoffice.core.utils.CalendarUtils

open class PaymentRealm : RealmObject {

    var accountId: String // номер лицевого счета

    var subNum: String // номер лс выбранного тарифа

    var amount: Double = 0.toDouble()

    var amountIncNds: Double = 0.toDouble()

    var period: Date

    var paymentsType: String

    var cashType: String? = null

    /**
     * Because every parameter has a default, JvmOverloads also produces the no-argument
     * constructor that Realm uses to create instances.
     */
    @JvmOverloads
    constructor(
        accountId: String = "", subNum: String = "", amount: Double = 0.toDouble(), amountIncNds: Double = 0.toDouble(),
        period: Date = CalendarUtils.currentDateWithoutTime(), paymentsType: String = "", cashType: String? = null
    ) {
        this.accountId = accountId
        this.subNum = subNum
        this.amount = amount
        this.amountIncNds = amountIncNds
        this.period = period
        this.paymentsType = paymentsType
        this.cashType = cashType
    }

    /**
     * A null accountId or subNum becomes an empty string. Enums are stored by name, so
     * CashType.CASHLESS becomes "CASHLESS", and a null cashType stays null.
     */
    constructor(payment: Payment) : super() {
        this.accountId = payment.accountId ?: ""
        this.subNum = payment.subNum ?: ""
        this.amount = payment.amount
        this.amountIncNds = payment.amountIncNds
        this.period = payment.period
        this.paymentsType = payment.paymentsType.name
        this.cashType = payment.cashType?.name
    }

    /**
     * valueOf throws if a stored name matches no constant of the enum.
     */
    fun toPayment(): Payment = Payment(accountId, subNum, amount, amountIncNds, period,
        PaymentDetail.PaymentType.valueOf(paymentsType), if (cashType == null) null else PaymentDetail.CashType.valueOf(cashType!!)
    )

}
