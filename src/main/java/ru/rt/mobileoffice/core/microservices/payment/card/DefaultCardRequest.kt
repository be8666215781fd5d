/*
 * Request data for making a saved card the default; reqType is fixed as "defaultCard" unless
 * overridden.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class DefaultCardRequest (
    val esppCardId: String?,
    var accountInfo: SavedCardsAccountInfo?,
    val reqType: String = "defaultCard",
    val srcSystemId: String
)
