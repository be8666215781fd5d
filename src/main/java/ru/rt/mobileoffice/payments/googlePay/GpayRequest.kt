/*
 * Request body for a Google Pay payment, with the payment method fixed to GooglePay.
 */
package ru.rt.mobileoffice.payments.googlePay

class GpayRequest(srcSystemId: String, srcPayId: String?, items: List<BasketItem>?, clientEmail: String?) : AbstractPaymentRequest(
    srcSystemId, srcPayId, "GooglePay", items, clientEmail
)
