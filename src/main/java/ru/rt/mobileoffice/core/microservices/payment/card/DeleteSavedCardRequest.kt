/*
 * Request data for deleting a saved card; reqType is fixed as "deleteCard" unless overridden.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class DeleteSavedCardRequest(
        val esppCardId: String?,
    var accountInfo: SavedCardsAccountInfo?,
        val reqType: String = "deleteCard",
        val srcSystemId: String
)
