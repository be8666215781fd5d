/*
 * Mutable data class of nine nullable card fields: defaultCard, activeCard and authCard are Int,
 * and every other field is a String.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class SavedCardItem(
    var esppCardId: String?,
    var cardType: String?,
    var cardNum: String?,
    var defaultCard: Int?,
    var bankName: String?,
    var activeCard: Int?,
    var phoneNum: String?,
    var authCard: Int?,
    var systemReg: String?
)
