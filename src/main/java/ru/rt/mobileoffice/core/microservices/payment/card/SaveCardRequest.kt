/*
 * Holds two nullable strings for a save-card request; only srcPayId can be reassigned.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class SaveCardRequest (
    val srcSystemId: String?,
    var srcPayId: String?
)
