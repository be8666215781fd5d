/*
 * Lets the user order a deferred payment for a list of accounts and tracks which of them allow
 * one. Setting paymentParams fills accounts, which is lateinit, so it must happen before
 * preparePromisedPayments or onCreateButtonClick runs. preparePromisedPayments asks the interactor
 * for per-account availability and stores the result in accountsStates, which the position-based
 * getters read as if aligned with accounts. onCreateButtonClick validates that every account is
 * available and then orders the payments; on partial success it drops the accounts that succeeded
 * and checks the rest again. Results reach the view through the nullable callbacks and
 * showprogressEvent, and isSendingPending blocks a second order while one is in flight.
 */
package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.microservices.payment.deferred.DeferredPaymentService
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.PaymentsInteractor
import ru.rt.mobileoffice.payments.model.AvailableDeferredPayResponseItem
import ru.rt.mobileoffice.payments.model.OrderedDeferredPayResponseItem
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.model.ServerConstData

class DeferredPaymentViewModel @Inject constructor(
    var router: SupportRouter,
    var maintenanceModeChecker: MaintenanceModeChecker,
    var interactor: PaymentsInteractor
) : ViewModel() {

    var firstAttach = true
    lateinit var accounts: MutableList<Account>
    /**
     * The setter copies the accounts into a new mutable list, so deletions on this screen leave
     * paymentParams untouched; assigning null keeps the previous accounts.
     */
    var paymentParams: PaymentsParam? = null
        set(value) {
            field = value
            if (paymentParams != null) {
                accounts = paymentParams!!.accounts.toMutableList()
            }
        }
    /**
     * Set just before an order is sent and cleared on failure or partial success; while true,
     * onCreateButtonClick does nothing.
     */
    var isSendingPending = false

    /**
     * Availability results, read by position and assumed to follow the same order as accounts.
     */
    var accountsStates = mutableListOf<AvailableDeferredPayResponseItem>()

    fun preparePromisedPayments() {
        // Cleared first so isAccountReady reports false for every position until the new response
        // arrives.
        accountsStates.clear()
        val param = mutableListOf<DeferredPaymentService.DefferedPayAccountParam>()
        accounts.forEach {
            param.add(DeferredPaymentService.DefferedPayAccountParam(it.accountId?.toString(), it.subNumber))
        }
        interactor.checkPossibilityDeferredPayment(param, object : Interactor.Listener<MutableList<AvailableDeferredPayResponseItem>> {
            override fun onResponse(data: MutableList<AvailableDeferredPayResponseItem>) {
                accountsStates = data
                onAccountsReady?.invoke()
            }
        })
    }

    fun onCreateButtonClick() {
        if (isSendingPending) return
        if (checkValidAccounts()) {

            if (maintenanceModeChecker.isMaintenanceMode()) {
                StringUtils.toast(R.string.maintenance_mode_detected_message)
                return
            }

            showprogressEvent.value = Event(SyncResult.IN_PROGRESS)
            EventLogger.log(FirebaseEvent.PAYMENT_DEFERRED)
            isSendingPending = true
            interactor.orderDeferredPay(accounts.map {
                DeferredPaymentService.DefferedPayAccountParam(
                    it.accountId?.toString(),
                    it.subNumber)
            }, object : Repository.Listener<List<OrderedDeferredPayResponseItem>> {
                override fun onResponse(defPayInfo: List<OrderedDeferredPayResponseItem>?) {
                    if (defPayInfo != null) {
                        // all is true on an empty list, so an empty non-null response counts as
                        // full success.
                        if (defPayInfo.all { it.isSuccess == true }) {
                            onSuccessResult?.invoke()
                        } else {
                            onErrorResult?.invoke(defPayInfo.filter { it.isSuccess == false })
                            // Drop the accounts for which the payment was ordered successfully
                            defPayInfo.filter { it.isSuccess == true }.forEach { successItem ->
                                accounts.find {
                                    it.accountId?.toString() == successItem.accountId && it.subNumber == successItem.subNum
                                }?.let {
                                    accounts.remove(it)
                                }
                                accountsStates.removeAll { it.accountId == successItem.accountId && it.subNum == successItem.subNum }
                            }

                            // The view redraws with the reduced list, then availability is
                            // requested again for the accounts still left.
                            onAccountsReady?.invoke()
                            preparePromisedPayments()
                            isSendingPending = false
                        }
                        // SUCCESS is posted for any non-null response, including a partial failure
                        // already reported through onErrorResult.
                        showprogressEvent.value = Event(SyncResult.SUCCESS)
                    } else {
                        isSendingPending = false
                        showprogressEvent.value = Event(SyncResult.FAILED)
                    }
                }

                // Each of the three error overloads clears the pending flag so the user can try
                // again.
                override fun onError() {
                    super.onError()
                    isSendingPending = false
                    showprogressEvent.value = Event(SyncResult.FAILED)
                }

                override fun onError(code: Int) {
                    super.onError(code)
                    isSendingPending = false
                    showprogressEvent.value = Event(SyncResult.FAILED)
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    isSendingPending = false
                    showprogressEvent.value = Event(SyncResult.FAILED)
                }
            })
        }
    }

    var onAccountsReady: (() -> Unit)? = null
    var onCreateError: ((String) -> Unit)? = null
    var onErrorResult: ((List<OrderedDeferredPayResponseItem>) -> Unit)? = null
    var onSuccessResult: (() -> Unit)? = null

    val showprogressEvent = MutableLiveData<Event<SyncResult>>()

    /**
     * True once a state exists at the position; for example, with 3 accounts and 2 states,
     * position 2 is not ready.
     */
    fun isAccountReady(position: Int): Boolean {
        return accountsStates.size > position
    }

    /**
     * Call only after isAccountReady returns true, since indexing past the list throws; a null
     * isAvailable counts as not available.
     */
    fun isAccountPromiseble(position: Int): Boolean {
        return accountsStates[position].isAvailable == true
    }

    /**
     * Stays empty until init loads an offer link that passes the validity check.
     */
    var termsLink = ""

    fun onDeleteClick(position: Int) {
        accounts.removeAt(position)
        // States may not have arrived yet, so the index is removed only when it exists.
        if (position < accountsStates.size) accountsStates.removeAt(position)
        if (accounts.size > 0) {
            onAccountsReady?.invoke()
            preparePromisedPayments()
        } else {
            // Deleting the last account leaves the screen.
            router.exit()
        }
    }

    fun onBackClick() {
        router.exit()
    }

    fun onSuccessClose() {
        paymentParams?.let {
            // Does nothing when paymentParams is null.
            router.backTo(it.returnScreen.name)
        }
    }

    init {
        // Requested once when the view model is created; an invalid combined link is ignored.
        interactor.getDeferredOfferLink(object : Interactor.Listener<ServerConstData> {
            override fun onResponse(data: ServerConstData) {
                val newTermLink = StringUtils.getString(R.string.server_base_url_offer) + data.value
                if (StringUtils.isValidLink(newTermLink)) {
                    termsLink = newTermLink
                }
            }
        })
    }

    /**
     * Passes only when every state is available; for example, 3 states with 2 available gives bad
     * = 1 and fails with the unavailable-account message, while no states or no available ones
     * fail with their own messages.
     */
    private fun checkValidAccounts(): Boolean {
        if (accountsStates.size == 0) {
            onCreateError?.invoke(StringUtils.getString(R.string.payments_promised_not_ready))
            return false
        }

        var good = 0
        var bad = 0
        accountsStates.forEach {
            if (it.isAvailable == true) {
                good++
            } else {
                bad++
            }
        }

        if (good == 0) {
            onCreateError?.invoke(StringUtils.getString(R.string.payments_promised_no_avalible_acc))
            return false
        } else if (bad > 0) {
            onCreateError?.invoke(StringUtils.getString(R.string.payments_promised_unavalible_acc))
            return false
        }

        return true
    }
}
