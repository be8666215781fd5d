/*
 * Callback-based contract for the Google Pay flow: create a payment, submit the wallet token for
 * it, then query its status by the same payment id.
 */
package ru.rt.mobileoffice.payments.googlePay

interface GpayService {
    fun createPayment(params: CreatePaymentParams, onSuccess: (response: CreatePaymentResponse) -> Unit, onError: (errorCode: Int?) -> Unit)

    fun processGooglePay(payId: String, googleToken: String, onSuccess: (response: ProcessGooglePayResponse) -> Unit, onError: (error: String?) -> Unit)

    fun checkStatusGooglePay(payId: String, onSuccess: (response: CheckStatusPayResponse) -> Unit, onError: (error: String?) -> Unit)
}
