/*
 * Describes the state of a payment: amount, currency, and payment and request statuses.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

/**
 * No field has a default, so callers must pass every value, even if it is null.
 */
data class PaymentInfo(val orderId: String?,
                       val srcPayId: String?,
                       val payAmount: Long?,
                       val payCurrId: String?,
                       val payStatus: Int?,
                       val reqType: String?,
                       val reqStatus: Int?,
                       val reqTime: String?)
