/*
 * One basket line with service type, number, sub-number and amount, all nullable.
 */
package ru.rt.mobileoffice.payments.googlePay

import java.math.BigDecimal

data class BasketItem(
    val svcTypeId: String? = "0",
    val svcNum: String?,
    val svcSubNum: String?,
    val amount: BigDecimal?
)
