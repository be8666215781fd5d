/*
 * Stores a DeferredPayment in Realm and can turn it back into a payment through toPayment.
 */
package ru.rt.mobileoffice.payments.model

import io.realm.RealmObject
import java.util.Date
import ru.rt.mobileoffice.core.utils.CalendarUtils

/**
 * Realm needs the class to be open and to have a no-argument constructor.
 */
open class DeferredPaymentRealm() : RealmObject() {
    var active: Boolean = false
    var regDate: String? = null
    /**
     * Parsed copy of regDate, set only by the payment constructor.
     */
    var date: Date? = null
    var deactivateDate: String? = null
    var accountId: String? = null
    var subNum: String? = null

    constructor(payment: DeferredPayment) : this() {
        active = payment.active
        regDate = payment.regDate
        date = CalendarUtils.parseFromFullTextFormat(payment.regDate)
        deactivateDate = payment.deactivateDate
        accountId = payment.accountId
        subNum = payment.subNum
    }

    /**
     * date is not passed back. DeferredPayment parses regDate again itself.
     */
    fun toPayment(): DeferredPayment {
        return DeferredPayment(active, regDate, deactivateDate, accountId, subNum)
    }
}
