/*
 * Reply to payment creation: request status plus gateway name and merchant id, all nullable.
 */
package ru.rt.mobileoffice.payments.googlePay

data class CreatePaymentResponse(
    val reqStatus: Int?,
    val gateway: String?,
    val gatewayMerchantId: String?
)
