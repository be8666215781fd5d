/*
 * Input for creating a payment: sums per account, an optional email and a source payment id.
 */
package ru.rt.mobileoffice.payments.googlePay

import ru.rt.mobileoffice.accounts.model.Account

data class CreatePaymentParams(
    val accountSums: Map<Account, Double?>?,
    var email: String? = null,
    val srcPayId: String?
)
