/*
 * Request body for paying with a stored card, with currency defaulting to RUB and method to
 * StoredBankCard.
 */
package ru.rt.mobileoffice.payments.googlePay

data class PaymentSavedCardRequest(
    val currency: String = "RUB",
    val payMethod: String = "StoredBankCard",
    var items: List<AccountPaymentInfo>?,
    var accountInfo: CardAccountInfo?,
    val esppCardId: String?,
    val srcSystemId: String,
    val clientEmail: String?,
    val srcPayId: String?,
    val srcTime: String?
)
