/*
 * Service type, number and amount for one account payment; svcTypeId defaults to "0".
 */
package ru.rt.mobileoffice.payments.googlePay

import java.math.BigDecimal

data class AccountPaymentInfo(
    var svcTypeId: String? = "0",
    var svcNum: String?,
    var amount: BigDecimal?
)
