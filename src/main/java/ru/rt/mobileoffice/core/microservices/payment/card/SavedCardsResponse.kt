/*
 * Both the status code and the card list may be null, so callers must check cards before
 * iterating.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class SavedCardsResponse (
    var reqStatus: Int?,
    val cards: MutableList<SavedCardItem>?
)
