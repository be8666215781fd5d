/*
 * Adapts the specify-sum payment screen to issuing bills instead of paying. The button is enabled
 * only while the current user has a non-blank email. Pressing it checks the entered sums and then
 * maintenance mode, logs the event, stores the sums in history and requests document types; a
 * successful response opens the document order screen, and a failure posts a result dialog.
 * Accounts for which isAutoSumAccount is true get no initial sum and pass validation with any sum.
 */
package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.microservices.docs.EntityType
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity
import ru.rt.mobileoffice.core.microservices.docs.SourceSystemGroup
import ru.rt.mobileoffice.core.microservices.docs.TypeGroup
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.PaymentsInteractor

/**
 * True only when hideSummFlag equals the server's "true" string resource; a null account or a null
 * flag gives false.
 */
internal fun Account?.isAutoSumAccount() = this?.hideSummFlag?.let {
    it == StringUtils.getString(R.string.server_bool_true)
} ?: false

class SpecifySumBillViewModel @Inject constructor(val router: SupportRouter,
                                                  private val serverStatus: MaintenanceModeChecker,
                                                  userInfoInt: UserInfoInteractor,
                                                  private val paymentInt: PaymentsInteractor,
                                                  context: ContextService,
                                                  private val docsInt: DocumentsInteractor) :
        SpecifySumPaymentViewModel(router, serverStatus, paymentInt, context) {

    //region data
    override var buttonText: LiveData<CharSequence> = Transformations.map(data) {
        // The label is fixed, and mapping over `data` only re-emits it whenever `data` changes.
        StringUtils.getString(R.string.payments_bill_button_label)
    }

    private var email = Transformations.map(userInfoInt.currentUserContacts) { it.email }

    /**
     * A null, empty or whitespace-only email such as " " disables the button.
     */
    override var buttonEnabled: LiveData<Boolean> = Transformations.map(email) {
        !it.isNullOrBlank()
    }

    var showResultDialog: MutableLiveData<ShowResultDialogEvent> = MutableLiveData()
    //endregion

    override val sumValidator: (Account, Double?) -> CharSequence =
            { account, sum ->
                if (sum != null && !sumIsValid(account, sum)) {
                    // An error is shown only for a sum that was entered and is invalid, so a null
                    // sum gives an empty string and no message appears before input; for example,
                    // 0.0 on an ordinary account gives the message.
                    StringUtils.getString(R.string.payments_bill_summ_req)
                } else ""
            }

    override val title: String =
            context.getString(R.string.prepay_bill_title)

    //region Handlers
    override fun onPayButtonClick() {
        // If `data` is null, all(...) is never evaluated, and the null result counts as entered
        // because of the `!= false` comparison.
        if (!allSumsEntered()) {
            showErrorMessage.value = ShowMessageEvent(StringUtils.getString(R.string.payments_bill_summ_req))
            return
        }

        if (serverStatus.isMaintenanceMode()) {
            StringUtils.toast(R.string.maintenance_mode_detected_message)
            return
        }

        // The event is logged only after both checks pass.
        EventLogger.log(FirebaseEvent.PAYMENT_BILL)

        val sums = inputSums()

        // Source-system entities use each key's accountId with type ACCOUNT for every entry, while
        // the order entities below use each key's own id and add accountId only for sub-accounts.
        val entitiesForSourceSystem = sums.map {
            OrderEntity(id = it.key.accountId.toString(),
                    amount = it.value,
                    type = EntityType.ACCOUNT,
                    name = it.key.asColoredAccountName())
        }

        val entitiesForOrder = sums.map {
            OrderEntity(id = it.key.id.toString(),
                    amount = it.value,
                    type = if (it.key.isSubAccount()) EntityType.SUBACCOUNT else EntityType.ACCOUNT,
                    name = it.key.asColoredAccountName(),
                    accountId = if (it.key.isSubAccount()) it.key.accountId.toString() else null)
        }

        // The sums are stored in history before the request, so they are kept even if getDocTypes
        // fails.
        paymentInt.putSumToHistory(sums)

        docsInt.getDocTypes(entitiesForSourceSystem, object : Interactor.Listener<List<SourceSystemGroup>> {
            override fun onResponse(response: List<SourceSystemGroup>) {
                // Navigation happens only on success, with the prepayment type group, the returned
                // groups and the order entities.
                DocsOrderViewModel.Params(
                        TypeGroup.PREPAYMENT.value,
                        response,
                        Screen.COMMON_PAYMENTS_SCREEN,
                        entitiesForOrder,
                        null).also {
                    router.navigateTo(Screen.DOCUMENTS_ORDER_NEW_SCREEN.name, it)
                }
            }

            override fun onError() {
                // inputSums() is read again when the error arrives, so more than one current sum
                // selects the plural message.
                val messageId = if (inputSums().size > 1) R.string.payments_bills_error else R.string.payments_bill_error
                showResultDialog.value = ShowResultDialogEvent(StringUtils.getString(messageId), false, false)
            }
        })
    }
    //endregion

    //region Overrides
    override fun getInitSum(account: Account): Double? = if (account.isAutoSumAccount()) null else super.getInitSum(account)
    //endregion

    //region Validation
    private fun allSumsEntered(): Boolean = data.value?.all { sumIsValid(it.account, it.sum) } != false

    /**
     * && binds tighter than ||, so this reads (sum present and above zero) or auto-sum account.
     * For example, a null sum is valid on an auto-sum account, and 0.0 is invalid on an ordinary
     * one.
     */
    private fun sumIsValid(account: Account?, sum: Double?) = sum != null && sum > 0.0 || account.isAutoSumAccount()
    //endregion

}
