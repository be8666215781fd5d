/*
 * Drives a Google Pay checkout. The screen sets params, and the per-account sums, their total and
 * an offer link are derived from it. A pay tap creates a server-side payment under a fresh random
 * id. The response's gateway data and the total in minor units become a PaymentDataRequest, whose
 * loadPaymentData task is emitted for the screen to launch. The activity result comes back through
 * handleGooglePayResult, and a token from a successful result is processed under the same id.
 * isPaymentInProgress is shared by every step: it blocks repeat taps, drives progress and button
 * state, and is cleared on cancel, error or success.
 */
package ru.rt.mobileoffice.payments.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

import javax.inject.Inject

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.randomSequence
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.CENTS
import ru.rt.mobileoffice.payments.PaymentsInteractor
import ru.rt.mobileoffice.payments.getPaymentDataRequest
import ru.rt.mobileoffice.payments.getToken
import ru.rt.mobileoffice.payments.googlePay.CreatePaymentParams
import ru.rt.mobileoffice.payments.googlePay.CreatePaymentResponse
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.model.ServerConstData
import ru.rt.mobileoffice.payments.view.LOAD_PAYMENT_DATA_REQUEST_CODE

class GooglePayCheckoutViewModel @Inject constructor(private val paymentsInt: PaymentsInteractor,
                                                     private val router: SupportRouter,
                                                     private val googleApiClient: PaymentsClient,
                                                     private val context: ContextService
) : ViewModel() {

    val params = MutableLiveData<PaymentsParam>()
    var detailsData: LiveData<Map<Account, Double?>> = params.map { it.accountSums }
    /**
     * Null sums count as 0.0, so {A: 100.5, B: null} totals 100.5, and no params gives 0.0.
     */
    var totalSum: LiveData<Double> = params.map { param -> param?.accountSums?.values?.sumOf { it ?: 0.0 } ?: 0.0 }
    /**
     * Each new params value starts a fresh offer-link request, and the link is set only when the
     * interactor's callback fires.
     */
    var offerLink: LiveData<String> = MediatorLiveData<String>().also { live ->
        live.addSource(params) { getOfferUrl { live.value = it } }
    }

    var isPaymentInProgress = MutableLiveData<Boolean>()
    /**
     * Both false and null map to SUCCESS, so the progress state ends whenever the flag is not
     * true.
     */
    var showProgress: LiveData<Event<SyncResult>> =
            isPaymentInProgress.map { Event(if (it == true) SyncResult.IN_PROGRESS else SyncResult.SUCCESS) }
    /**
     * Disables the pay button while a payment is in progress.
     */
    var buttonPayEnable: LiveData<Boolean> = isPaymentInProgress.map { !it }
    val showResultDialog = MutableLiveData<ShowResultDialogEvent>()
    private var createPaymentResponse = MutableLiveData<CreatePaymentResponse?>()
    /**
     * Reads totalSum.value at the moment a response arrives, and a mapped LiveData keeps its value
     * only while observed, so an unobserved total yields price 0. If CENTS is 100, a total of
     * 99.99 becomes 9999 after rounding.
     */
    private var googlePayRequest = createPaymentResponse.map { response ->
        getPaymentDataRequest(
                price = Math.round(totalSum.value?.let { it * CENTS.toDouble() } ?: 0.0),
                gatewayName = response?.gateway,
                gatewayMerchantId = response?.gatewayMerchantId
        )
    }
    /**
     * Each new request immediately calls loadPaymentData. The Event wrapper lets the screen
     * consume the task once, and handleGooglePayResult only accepts results carrying
     * LOAD_PAYMENT_DATA_REQUEST_CODE.
     */
    var showGooglePayDialog: LiveData<Event<Task<PaymentData>>> = googlePayRequest.map {
        Event(googleApiClient.loadPaymentData(PaymentDataRequest.fromJson(it.toString())))
    }
    /**
     * Set by the createPayment success callback and inserted into the success dialog text.
     */
    var email: String? = null
    /**
     * Generated on each tap, and passed to processGooglePay so the token is tied to the payment
     * created under the same id.
     */
    private var payId: String? = null

    internal fun getOfferUrl(callback: (String) -> Unit) = paymentsInt
            .getCardOfferLink(Interactor.Listener<ServerConstData> {
                callback(StringUtils.getString(R.string.server_base_url_offer) + it.value)
            })

    /**
     * When params or its accountSums is missing, nothing is sent and the flag stays unset, though
     * payId is still regenerated.
     */
    fun onClickGPay() {
        if (isPaymentInProgress.value == true) {
            return
        }

        payId = randomSequence(10)
        params.value?.accountSums?.let {
            isPaymentInProgress.value = true
            // A success sets createPaymentResponse, which feeds googlePayRequest and then
            // showGooglePayDialog; a failure shows the invoice error dialog.
            paymentsInt.createPayment(
                    CreatePaymentParams(it, srcPayId = payId),
                    { response, emailFromAccount -> createPaymentResponse.value = response; email = emailFromAccount },
                    { showCreateInvoiceError() }
            )
        }
    }

    /**
     * Results with other request codes are ignored. A cancel clears the flag with no dialog, and
     * RESULT_ERROR shows the payment error dialog.
     */
    fun handleGooglePayResult(requestCode: Int?, resultCode: Int?, intent: Intent?) {
        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> intent?.let {
                    PaymentData.getFromIntent(it)?.let { paymentData: PaymentData -> handlePaymentSuccess(paymentData); }
                }
                Activity.RESULT_CANCELED -> isPaymentInProgress.value = false
                AutoResolveHelper.RESULT_ERROR -> showPaymentError()
            }
        }
    }

    /**
     * When no token can be read, nothing is sent for processing.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) = paymentData.getToken()?.let { processGooglePay(it) }

    /**
     * The in-progress LiveData is handed to the interactor along with the success and error
     * callbacks.
     */
    private fun processGooglePay(token: String) = paymentsInt.processGooglePay(payId, token,
            { showPaymentSuccess() },
            { showPaymentError() },
            isPaymentInProgress
    )

    /**
     * Each result dialog clears the flag, logs a Firebase event and returns to params' return
     * screen from its action.
     */
    private fun showCreateInvoiceError() {
        isPaymentInProgress.value = false
        EventLogger.log(FirebaseEvent.GOOGLE_PAY_FAIL)
        showResultDialog.value = ShowResultDialogEvent(
                context.getString(R.string.payments_google_pay_invoice_error),
                false,
                false
        ) { goToReturnScreen() }
    }

    private fun showPaymentError() {
        isPaymentInProgress.value = false
        EventLogger.log(FirebaseEvent.GOOGLE_PAY_FAIL)
        showResultDialog.value = ShowResultDialogEvent(
                context.getString(R.string.payments_google_pay_pay_error),
                false,
                false
        ) { goToReturnScreen() }
    }

    private fun showPaymentSuccess() {
        isPaymentInProgress.value = false
        EventLogger.log(FirebaseEvent.GOOGLE_PAY_SUCCESS)
        showResultDialog.value = ShowResultDialogEvent(
                context.getString(R.string.success_payment_title),
                true,
                true
        ) { goToReturnScreen() }.apply { text = context.getString(R.string.pay_card_successful_text, email) }
    }

    /**
     * Does nothing if params was never set.
     */
    private fun goToReturnScreen() = params.value?.let { router.backTo(it.returnScreen.name) }

    fun goBack() = router.exit()
}
