/*
 * Holds a request to pay the listed items with a stored card identified by esppCardId.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

/**
 * Unlike OrderRequestParams, reqTime is a string and accountInfo must be passed, while reqType
 * defaults to createStoredCardPayment.
 */
data class PaySavedCardRequest(val srcPayId: String?,
                               val esppCardId: String?,
                               val clientEmail: String?,
                               val reqTime: String?,
                               var items: List<AccountPayInfo>?,
                               var accountInfo: SavedCardsAccountInfo?,
                               val reqType: String = "createStoredCardPayment",
                               val srcSystemId: String)
