/*
 * Parsed reply to a token submission, holding the server's request status as text.
 */
package ru.rt.mobileoffice.payments.googlePay

data class ProcessGooglePayResponse(val reqStatus: String)
