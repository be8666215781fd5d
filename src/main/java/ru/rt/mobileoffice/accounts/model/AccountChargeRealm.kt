/*
 * Holds one account charge as a Realm-persisted row with nullable fields and converts it back into
 * the plain AccountCharge model.
 */
package ru.rt.mobileoffice.accounts.model

import io.realm.RealmObject
import java.util.Date

/**
 * Declared open, with defaults for every parameter, so Realm can subclass it and build it through
 * a no-argument constructor.
 */
open class AccountChargeRealm(
    var accountId: String? = null,
    var subNumber: String? = null,
    var changeDate: Date? = null,
    var chargePeriod: Date? = null,
    var billDate: Date? = null,
    var customerServiceTitle: String? = null,
    var informPrice: Boolean? = null,
    var minutes: Long? = null,
    var ndsAmount: Double? = null,
    var quantity: Double? = null,
    var totalAmount: Double? = null,
    var totalAmountIncNds: Double? = null,
    var traffic: Boolean? = null
) : RealmObject() {

    /**
     * Copies every field unchanged; the only rename is that the stored subNumber becomes
     * svcSubNum.
     */
    fun toAccountCharge() = AccountCharge(
        accountId = accountId,
        svcSubNum = subNumber,
        changeDate = changeDate,
        chargePeriod = chargePeriod,
        billDate = billDate,
        customerServiceTitle = customerServiceTitle,
        informPrice = informPrice,
        minutes = minutes,
        ndsAmount = ndsAmount,
        quantity = quantity,
        totalAmount = totalAmount,
        totalAmountIncNds = totalAmountIncNds,
        traffic = traffic
    )
}
