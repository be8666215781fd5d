/*
 * Holds a card's number, expiry month and year, CVC and holder name.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class CardInfo(
        val number: String,
        val expMonth: Int,
        val expYear: Int,
        val cvc: String,
        val holder: String
)
