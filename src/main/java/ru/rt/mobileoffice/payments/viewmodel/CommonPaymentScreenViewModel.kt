/*
 * Backs the payments hub screen. It reads remote config to decide which payment flows are offered,
 * and sends each user choice to account selection or another screen through the router. One-shot
 * UI signals, such as the card-payment-off warning and the saved-cards dialog, are exposed as
 * LiveData events. The Google Pay button state joins a config switch, set synchronously in init,
 * with an asynchronous device readiness check.
 */
package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.firebase.AppDirectory
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.firebase.GooglePayStatus
import ru.rt.mobileoffice.core.firebase.PayMethod
import ru.rt.mobileoffice.core.firebase.RcKey
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.firebase.getOosNotification
import ru.rt.mobileoffice.core.utils.goToDefferedPayment
import ru.rt.mobileoffice.core.utils.selectAccountForAction
import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.checkIsReadyGooglePay
import ru.rt.mobileoffice.payments.model.PaymentType
import ru.rt.mobileoffice.payments.model.PaymentsParam

class CommonPaymentScreenViewModel @Inject constructor(
    private val router: SupportRouter,
    private val remoteConfigService: RemoteConfigService,
    private val accountsInt: AccountsInteractor
) : ViewModel() {

    val displayCardPaymentOffWarn = MutableLiveData<ViewModelEvent>()
    val showSavedCardsDialog = MutableLiveData<ViewModelEvent>()
    val showOosAlert =
        MutableLiveData<DtoOosNotification>().apply {
            // Loaded once, when the ViewModel is built, for the payments directory. Nothing in
            // this class refreshes it later.
            value = remoteConfigService.getOosNotification(AppDirectory.PAYMENTS)
        }
    /**
     * Both flags start without a value, so the mediator emits nothing until each one has been set
     * at least once.
     */
    private var isGooglePayAvailable = MutableLiveData<Boolean>()
    private var isGooglePayEnabled = MutableLiveData<Boolean>()

    // Visible only once both flags are known and both are true
    val isGooglePayButtonVis = MediatorLiveData<Boolean>().apply {
        addSource(isGooglePayAvailable) { available ->
            if (available != null && isGooglePayEnabled.value != null)
                // The other flag is read through value rather than observed. This works because a
                // change to either source runs its own block. Example: enabled is set true in
                // init, then the readiness callback gives false, and the button becomes false.
                value = (available == true && isGooglePayEnabled.value == true)
        }
        addSource(isGooglePayEnabled) { enabled ->
            if (enabled != null && isGooglePayAvailable.value != null)
                value = (enabled == true && isGooglePayAvailable.value == true)
        }
    }

    init {
        // Any config string other than the ENABLE value counts as disabled, including an unset
        // key.
        isGooglePayEnabled.value =
            remoteConfigService.getString(RcKey.GOOGLE_PAY) == GooglePayStatus.ENABLE.value
        // The result arrives through a callback. If it never calls back, the button state stays
        // undecided and nothing is emitted.
        checkIsReadyGooglePay { isGooglePayAvailable.value = it }
    }

    fun goToCardPayment() {
        // Only three PAY_METHOD values are handled. Any other string silently does nothing and
        // shows no warning.
        val payMethod = remoteConfigService.getString(RcKey.PAY_METHOD)
        if (payMethod == PayMethod.DISABLED.value) {
            displayCardPaymentOffWarn.value = ViewModelEvent()
        } else if (payMethod == PayMethod.NATIVE.value) {
            router.selectAccountForAction(
                PaymentsParam(
                    paymentType = PaymentType.PAY_CARD,
                    maxAccounts = remoteConfigService.getLong(RcKey.CARD_PAY_MAX_ACCOUNTS).toInt()
                ),
                accountsInt
            )
        } else if (payMethod == PayMethod.WEB.value) {
            router.selectAccountForAction(
                PaymentsParam(
                    paymentType = PaymentType.WEB_PAY_CARD,
                    maxAccounts = 1
                ),
                accountsInt
            )
        }
    }

    fun showSavedCardsDialog() {
        showSavedCardsDialog.value = ViewModelEvent()
    }

    fun goToBillPayment() {
        // Bill payment navigates straight to account selection, with the sum screen as the next
        // step and a fixed 10 as the second argument.
        router.navigateTo(
            Screen.SELECT_ACCOUNTS_SCREEN.name,
            PaymentsParam(
                Screen.SPECIFY_SUM_PAYMENT_BILL_SCREEN,
                10,
                paymentType = PaymentType.BILL_PAYMENT
            )
        )
    }

    fun goToDeferredPayment() {
        // Unlike bill payment, deferred payment routes through a helper that also receives the
        // accounts interactor.
        router.goToDefferedPayment(
            PaymentsParam(
                Screen.PAYMENTS_DEFERRED_SCREEN,
                10,
                paymentType = PaymentType.DEFERRED_PAYMENT
            ),
            accountsInt
        )
    }

    fun goToGooglePay() {
        router.selectAccountForAction(
            PaymentsParam(
                paymentType = PaymentType.GOOGLE_PAY,
                maxAccounts = remoteConfigService.getLong(RcKey.GOOGLE_PAY_MAX_ACCOUNTS).toInt()
            ),
            accountsInt
        )
    }

    fun goToHistory() {
        router.navigateTo(Screen.PAYMENTS_HISTORY_SCREEN.name)
    }
}
