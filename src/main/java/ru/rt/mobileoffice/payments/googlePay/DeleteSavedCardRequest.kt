/*
 * Request to delete a saved card; reqType defaults to "deleteCard", so callers supply the card id,
 * account info and srcSystemId.
 */
package ru.rt.mobileoffice.payments.googlePay

import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardsAccountInfo

data class DeleteSavedCardRequest(
    val esppCardId: String?,
    var accountInfo: SavedCardsAccountInfo?,
    val reqType: String = "deleteCard",
    val srcSystemId: String
)
