/*
 * Submits a wallet token for an existing payment, with the token type defaulting to GooglePay.
 */
package ru.rt.mobileoffice.payments.googlePay

data class ProcessGooglePayRequest(
    val srcSystemId: String,
    val srcPayId: String,
    val paymentToken: String,
    val paymentTokenType: String = "GooglePay"
)
