/*
 * Holds the parameters of a card order request, with the currency defaulting to RUB and reqType
 * defaulting to createOrder.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class OrderRequestParams @JvmOverloads constructor(val srcPayId: String?,
                              val payCurrId: String = "RUB",
                              val payTime: String?,
                              val clientEmail: String?,
                              var items: List<AccountPayInfo>?,
                              var accountInfo: SavedCardsAccountInfo? = null,
                              val reqType: String = "createOrder",
                              val srcSystemId: String)
