/*
 * Error code and detail text, both declared non-null.
 */
package ru.rt.mobileoffice.payments.model

data class ErrorPaymentResponse(
        var code: Int,

        var detail: String
)
