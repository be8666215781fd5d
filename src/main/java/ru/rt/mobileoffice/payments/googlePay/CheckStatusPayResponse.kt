/*
 * Carries the single nullable payment status code from a status-check response.
 */
package ru.rt.mobileoffice.payments.googlePay

data class CheckStatusPayResponse(
    val payStatus: Int?
)
