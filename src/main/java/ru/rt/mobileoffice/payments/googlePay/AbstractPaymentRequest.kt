/*
 * Base for payment requests holding source system, payment ids, method, basket and email; currency
 * defaults to "RUB" and srcTime to construction time formatted by toPayFormat.
 */
package ru.rt.mobileoffice.payments.googlePay

import java.util.Date

import ru.rt.mobileoffice.core.microservices.payment.card.toPayFormat

abstract class AbstractPaymentRequest @JvmOverloads constructor(
    val srcSystemId: String,
    var srcPayId: String?,
    val payMethod: String,
    val items: List<BasketItem>?,
    val clientEmail: String?,
    val currency: String = "RUB",
    val srcTime: String = Date().toPayFormat()
)
