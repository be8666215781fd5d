/*
 * Holds the reply to a card payment status request; all fields are nullable, and @Keep keeps the
 * class through code shrinking.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

import androidx.annotation.Keep

@Keep
data class StatusResponse(
    val reqTime: String?,
    val reqStatus: Int?,
    val payments: List<PaymentInfo>?,
    val reqNote: String?,
    val reqUserMsg: String?,
    val esppCardId: String?,
    val cardNum: String?,
    val cardType: String?,
    val bankName: String?
)
