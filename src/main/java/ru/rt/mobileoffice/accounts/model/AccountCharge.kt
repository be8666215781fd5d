/*
 * Holds one account charge read through Gson, with its three date fields parsed by
 * IsoStringDateWithTzAdapter. Every field is nullable and defaults to null, so a missing JSON key
 * leaves that field null. toAccountChargeRealm copies every field into AccountChargeRealm.
 */
package ru.rt.mobileoffice.accounts.model

import com.google.gson.annotations.JsonAdapter
import ru.rt.mobileoffice.server.adapter.IsoStringDateWithTzAdapter
import java.util.Date

data class AccountCharge(
    var accountId: String? = null,
    var svcSubNum: String? = null,
    @JsonAdapter(IsoStringDateWithTzAdapter::class) val changeDate: Date? = null,
    @JsonAdapter(IsoStringDateWithTzAdapter::class) var chargePeriod: Date? = null,
    @JsonAdapter(IsoStringDateWithTzAdapter::class) var billDate: Date? = null,
    val customerServiceTitle: String? = null,
    val informPrice: Boolean? = null,
    val minutes: Long? = null,
    val ndsAmount: Double? = null,
    val quantity: Double? = null,
    val totalAmount: Double? = null,
    val totalAmountIncNds: Double? = null,
    val traffic: Boolean? = null
) {

    /**
     * Arguments are passed by position, so their order must match AccountChargeRealm's
     * constructor. Swapping two fields of the same type would still compile.
     */
    fun toAccountChargeRealm() =
        AccountChargeRealm(accountId, svcSubNum, changeDate, chargePeriod, billDate, customerServiceTitle,
            informPrice, minutes, ndsAmount, quantity, totalAmount, totalAmountIncNds, traffic)
}
