/*
 * Holds an account's deferred-payment history together with an error object that cannot be null.
 */
package ru.rt.mobileoffice.payments.model

data class DeferredPaymentResponse(
        var accountId: String? = "",

        var subNum: String? = "",

        var history: List<HistoryDeferredPayment>? = null,

        var error: ErrorPaymentResponse
)
