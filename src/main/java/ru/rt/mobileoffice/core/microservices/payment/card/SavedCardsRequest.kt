/*
 * reqType defaults to "getCardsList"; with no @JvmOverloads, Java callers must pass all three
 * arguments.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class SavedCardsRequest (
    var accountInfo: SavedCardsAccountInfo,
    var reqType: String = "getCardsList",
    var srcSystemId: String
)
