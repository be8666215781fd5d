/*
 * Holds the state of a card payment made in an embedded payment page and turns what that page does
 * into progress and result-dialog events. Setting params makes paramsPayInfo build the page
 * address. preparePayInfo also creates the srcPayId that the later status check, card saving and
 * return detection all use. processUrl routes each address the page loads. A status check leads to
 * either a success dialog, with or without a save-card offer, or an error dialog. doOnSaveCard,
 * called from the offer, saves the card and shows its own dialog. Every dialog's submit action
 * goes back to the screen named in params.
 */
package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.microservices.payment.card.StatusResponse
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.randomSequence
import ru.rt.mobileoffice.core.utils.toJson
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.PaymentsInteractor
import ru.rt.mobileoffice.payments.formatToMoneyBigDecimal
import ru.rt.mobileoffice.payments.googlePay.BasketItem
import ru.rt.mobileoffice.payments.googlePay.CardAccountInfo
import ru.rt.mobileoffice.payments.googlePay.PaymentNewCardRequest
import ru.rt.mobileoffice.payments.model.PaymentsParam

class CardPayFrameViewModel @Inject constructor(
    private var router: SupportRouter,
    internal val paymentsInt: PaymentsInteractor,
    private val context: ContextService,
    private val profile: UserInfoInteractor
) : ViewModel() {

    val params = MutableLiveData<PaymentsParam>()
    var isPaymentInProgress = MutableLiveData<Boolean>()
    /**
     * A true value maps to IN_PROGRESS. False or null maps to SUCCESS, so clearing the flag hides
     * the progress indicator.
     */
    var showProgress: LiveData<Event<SyncResult>> = Transformations.map(isPaymentInProgress) {
        Event(if (it == true) SyncResult.IN_PROGRESS else SyncResult.SUCCESS)
    }
    /**
     * The Boolean is true only for the payment success dialog that offers to save the card. The
     * dialog data is wrapped in Event.
     */
    val showResultDialog = MutableLiveData<Event<Pair<Boolean, ShowResultDialogEvent>>>()
    private var srcPayId: String? = null
    val paramsPayInfo = Transformations.map(params) { Event(preparePayInfo(it)) }
    /**
     * Read once, when the view model is built. It goes into the payment request and into the text
     * of the success dialogs.
     */
    val email = profile.getActualUserInfo().contacts?.email

    /**
     * Runs each time params gets a new value while paramsPayInfo is observed. Each run replaces
     * srcPayId, so status and save calls use the identifier from the latest page address.
     */
    private fun preparePayInfo(param: PaymentsParam): String {
        srcPayId = randomSequence(12)
        // One basket item is made per account entry. The sub-number is sent only for sub-accounts,
        // and a null sum gives a null amount.
        val order = param.accountSums.map {
            BasketItem(
                svcNum = "${it.key.number}",
                svcSubNum = if (it.key.isSubAccount) it.key.subNumber else null,
                amount = it.value?.formatToMoneyBigDecimal()
            )
        }
        val info = PaymentNewCardRequest(
            srcSystemId = paymentsInt.systemId,
            items = order,
            clientEmail = email,
            srcPayId = srcPayId,
            accountInfo = CardAccountInfo(paymentsInt.getAccNum())
        ).toJson()
        // The request is serialized to JSON, URL-encoded as UTF-8 and sent as the createPayment
        // query parameter of the frame address.
        return "${paymentsInt.getFrameUrl()}?createPayment=${URLEncoder.encode(info, "utf-8")}"
    }

    /**
     * Обработка урла, возвращается true, если урл совпадает с адресом возврата платежа
     */
    fun processUrl(url: String?): Boolean {
        // The branches are checked in order and only the first match runs. Only the return address
        // that carries the current srcPayId gives true. The other branches start progress or a
        // status check and then return false.
        when {
            url?.contains("urlReturnOk") == true -> beginProcessPayment()
            url?.contains("status=Ok") == true || url?.contains("status=Fail") == true -> handlePayStatus()
            url?.contains("https://client.example/?srcPayId=$srcPayId") == true -> return true
        }
        return false
    }

    private fun beginProcessPayment() {
        isPaymentInProgress.value = true
    }

    private fun handlePayStatus() {
        // When no page address has been built yet, srcPayId is null and no status check happens.
        srcPayId?.let { payId ->
            paymentsInt.checkStatusWithRetry(
                payId,
                System.currentTimeMillis(),
                isPaymentInProgress,
                {
                    viewModelScope.launch {
                        try {
                            // The saved-card count is 0 when the flow ends without emitting a
                            // value.
                            val count = paymentsInt.getSavedCards().asFlow().firstOrNull()?.size
                                ?: 0
                            val isSaveEnabled = paymentsInt.isSaveCardEnabled
                            // For example, with 2 saved cards and saving enabled, the dialog
                            // offers to save the card. With 3 cards, the plain success dialog is
                            // shown.
                            if (count < 3 && isSaveEnabled) {
                                showPaymentSuccessWithSaveCard()
                            } else {
                                showPaymentSuccessWithoutSaveCard()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                },
                { showPaymentError() }
            )
        }
    }

    private fun showPaymentSuccessWithSaveCard() {
        isPaymentInProgress.value = false
        EventLogger.log(FirebaseEvent.PAYMENT_CARD_SUCCESS)
        showResultDialog.value = Event(
            Pair(
                true, ShowResultDialogEvent(
                    title = context.getString(R.string.success_payment_title),
                    success = true,
                    canShowFeedback = true,
                    doOnSubmit = { goToReturnScreen() }).apply {
                    text = context.getString(R.string.pay_card_successful_text, email)
                }
            )
        )
    }

    /**
     * The card is saved under the srcPayId of the payment that just finished. Progress stays on
     * until the listener answers.
     */
    fun doOnSaveCard() {
        isPaymentInProgress.value = true
        this.paymentsInt.saveCardPayment(
            srcPayId, object : Repository.Listener<StatusResponse> {
                override fun onResponse(data: StatusResponse?) {
                    // Only reqStatus 0 counts as success. Any other status, or a null response,
                    // shows the save error.
                    if (data?.reqStatus == 0) {
                        showSaveCardSuccess()
                    } else {
                        showSaveCardError()
                    }
                }
            }
        )
    }

    private fun showPaymentSuccessWithoutSaveCard() {
        isPaymentInProgress.value = false
        EventLogger.log(FirebaseEvent.PAYMENT_CARD_SUCCESS)
        showResultDialog.value = Event(
            Pair(
                false, ShowResultDialogEvent(
                    title = context.getString(R.string.success_payment_title),
                    success = true,
                    canShowFeedback = true,
                    doOnSubmit = { goToReturnScreen() }).apply {
                    text = context.getString(R.string.pay_card_successful_text, email)
                }
            )
        )
    }

    private fun showPaymentError() {
        isPaymentInProgress.value = false
        EventLogger.log(FirebaseEvent.PAYMENT_CARD_FAIL)
        showResultDialog.value = Event(
            Pair(
                false, ShowResultDialogEvent(
                    title = context.getString(R.string.payments_google_pay_pay_error),
                    success = false,
                    canShowFeedback = false,
                    doOnSubmit = { goToReturnScreen() })
            )
        )
    }

    private fun showSaveCardSuccess() {
        isPaymentInProgress.value = false
        // The event records the saved-card count plus one, for example "3" when 2 cards were
        // listed. The dialog below is posted without waiting for this coroutine.
        viewModelScope.launch {
            try {
                EventLogger.log(
                    FirebaseEvent.PAYMENT_CARD_SAVE,
                    mapOf("cards" to (paymentsInt.getSavedCards().asFlow()
                        .firstOrNull()?.size?.plus(1)).toString())
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        showResultDialog.value = Event(
            Pair(
                false, ShowResultDialogEvent(
                    title = context.getString(R.string.success_save_card),
                    success = true,
                    canShowFeedback = false,
                    doOnSubmit = { goToReturnScreen() })
            )
        )
    }

    private fun showSaveCardError() {
        isPaymentInProgress.value = false
        showResultDialog.value = Event(
            Pair(
                false, ShowResultDialogEvent(
                    title = context.getString(R.string.error_save_card),
                    success = false,
                    canShowFeedback = false,
                    doOnSubmit = { goToReturnScreen() })
            )
        )
    }

    /**
     * Goes back to the screen named in params. Nothing happens if params has no value.
     */
    private fun goToReturnScreen() = params.value?.let { router.backTo(it.returnScreen.name) }

    fun goBack() = router.exit()
}
