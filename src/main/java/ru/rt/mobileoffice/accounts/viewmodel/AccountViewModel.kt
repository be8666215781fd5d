/*
 * Shows one account on an info screen and handles its payment, document, services and reload
 * actions. Setting accountThrow makes the switchMap load that account by id from the interactor,
 * and the account mediator republishes it. Whenever a different account value arrives, the
 * mediator starts a details sync, and when that sync finishes, balances, charges and payments are
 * resynced. The display fields are map transformations of account, so they only emit once it has a
 * value. Most actions read account.value when they are called, and those wrapped in let do nothing
 * until an account has loaded.
 */
package ru.rt.mobileoffice.accounts.viewmodel

import android.text.Spanned
import android.text.SpannedString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.ext.asMoney
import ru.rt.mobileoffice.core.ext.negativeOrNull
import ru.rt.mobileoffice.core.ext.toFinInfoViewState
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.firebase.PayMethod
import ru.rt.mobileoffice.core.firebase.RcKey
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.utils.or
import ru.rt.mobileoffice.core.view.common.UpdatableTextView
import ru.rt.mobileoffice.core.viewmodel.event.RequestDataEvent
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.documents.view.OrderDocsParams
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.isGooglePayMethodAvailable
import ru.rt.mobileoffice.payments.isPayByCardAvailable
import ru.rt.mobileoffice.payments.model.PaymentType
import ru.rt.mobileoffice.payments.model.PaymentsParam

class AccountViewModel @Inject constructor(
    internal val router: SupportRouter,
    private val dataSource: AccountsInteractor,
    internal val remoteConfigService: RemoteConfigService,
    private val serverStatus: MaintenanceModeChecker,
) : ViewModel() {

    /** Тригер-лайвдата по которой происходит выбор счета для отображения */
    var accountThrow: MutableLiveData<Account> = MutableLiveData()

    /**
     * Данные текущего счета. */
    private val _account: LiveData<Account> = accountThrow.switchMap { account ->
        dataSource.getAccount(account.id)
    }

    /**
     * Медиатор над данными счета: при смене счета запускает обновление его деталей
     * */
    internal val account: MediatorLiveData<Account> = MediatorLiveData<Account>().apply {
        // Null emissions from the loaded source are ignored, so the mediator keeps its last
        // account.
        addSource(_account) { acc ->
            if (acc != null) {
                // The previous value is captured before it is overwritten so the change can be
                // detected. On the first load it is null, so a sync starts. A later emission equal
                // to the current account starts no further sync.
                var currentValue: Account? = this.value
                this.value = acc
                if (value != null) {
                    if (currentValue != value) {
                        updateDetails(acc)
                    }
                }
            }
        }
    }

    /**
     * Formatted once, at construction, in the device locale. In March this gives "01.03".
     */
    val firstDayOfMonth: String = SimpleDateFormat("01.MM", Locale.getDefault()).format(Date())

    /**
     * "LLLL" is the standalone full month name in the default locale.
     */
    val month: String = SimpleDateFormat("LLLL", Locale.getDefault()).format(Date())

    /**
     * An alias, when present, becomes the title. Otherwise the formatted account number is used.
     */
    val title = account.map { if (it.alias.isNullOrEmpty()) it.number.asAccountNumber() else it.alias }

    /**
     * Holds the number under an alias title, and is empty when the number is already the title.
     */
    val subTitle = account.map { if (it.alias.isNullOrEmpty()) "" else it.number.asAccountNumber() }

    val charges = account.map { it.charges.asMoney() }

    val chargesWithVat = account.map { it.chargesWithVat.asMoney() }

    val payments = account.map { it.payments.asMoney() }

    val balance = account.map { it.balance.asMoney() }

    val balanceOnStart = account.map { it.balanceOnStart.asMoney(false) }

    val contract = account.map { it.contractsToString() ?: "" }

    /**
     * Defaults to "0" when connectionsCount is null.
     */
    val serviceNum = account.map { (it?.connectionsCount ?: 0).toString() }

    /**
     * Empty text when negativeOrNull returns null, so the bound view shows nothing.
     */
    val paySum = account.map { it.balance.negativeOrNull()?.asMoney() ?: SpannedString("") }

    val balanceState = account.map { it.balance.toFinInfoViewState() }

    val chargesState = account.map { it.charges.toFinInfoViewState() }

    val paymentsState = account.map { it.payments.toFinInfoViewState() }

    /**
     * Доступность оплаты по данным счета */
    val accountPayAvailable = account.map { it.isAvailablePayment }

    val payByCardAvailable: LiveData<Boolean> = isPayByCardAvailable()

    val payByGooglePayAvailable: LiveData<Boolean> = isGooglePayMethodAvailable()

    /**
     * Отображение кнопки оплаты на экранах аккаунта.
     * Кнопка отображается, если:
     * 1) Доступна оплата картой или через Гугл Пэй
     * 2) Оплата доступна для счета */
    val payButtonVis: LiveData<Boolean> = (payByCardAvailable or payByGooglePayAvailable) and accountPayAvailable

    /**
     * Set to true by goPay when the remote config pay method is DISABLED. It is not reset here.
     */
    val displayCardPaymentOffWarn = MutableLiveData<Boolean>()

    /**
     * Set to true by orderDocuments when maintenance mode is on, in place of navigating.
     */
    val notifyServerIsBusy = MutableLiveData<Boolean>()

    /** Тригер-лайвдата, прокидывающая результат подтверждения выбора метода оплаты */
    val selectPayMethod = MutableLiveData<RequestDataEvent<PaymentType>>()

    fun goBack() = router.exit()

    /**
     * Passes the trigger account from accountThrow, not the loaded mediator value.
     */
    fun openAccountDetails() = router.navigateTo(
        Screen.ACCOUNT_DETAILS_SCREEN.name, accountThrow.value)

    /**
     * Publishes an event that holds a callback, and whoever observes selectPayMethod supplies the
     * chosen PaymentType to it. The account is captured when goPay is called, and nothing is
     * published before an account has loaded.
     */
    fun goPay() = account.value?.let { acc ->
        selectPayMethod.value = RequestDataEvent { payType ->
            EventLogger.log(FirebaseEvent.PAYMENT_FROM_ACCOUNT_INFO)
            // Google Pay returns to ACCOUNTS_LIST_SCREEN, while both card flows return to
            // ACCOUNT_INFO_SCREEN.
            when (payType) {

                PaymentType.GOOGLE_PAY ->
                    router.navigateTo(Screen.SPECIFY_SUM_PAYMENT_CARD_SCREEN.name, PaymentsParam(
                        accounts = listOf(acc),
                        returnScreen = Screen.ACCOUNTS_LIST_SCREEN,
                        paymentType = PaymentType.GOOGLE_PAY,
                    ))

                else -> remoteConfigService.getString(RcKey.PAY_METHOD).let {
                    // A config value matching none of the three PayMethod values leads to no
                    // action, though the event has already been logged.
                    when (it) {

                        PayMethod.DISABLED.value ->
                            displayCardPaymentOffWarn.value = true

                        PayMethod.NATIVE.value ->
                            router.navigateTo(Screen.SPECIFY_SUM_PAYMENT_CARD_SCREEN.name, PaymentsParam(
                                accounts = listOf(acc),
                                returnScreen = Screen.ACCOUNT_INFO_SCREEN,
                                paymentType = PaymentType.PAY_CARD,
                            ))

                        PayMethod.WEB.value ->
                            router.navigateTo(Screen.SPECIFY_SUM_PAYMENT_CARD_SCREEN.name, PaymentsParam(
                                accounts = listOf(acc),
                                returnScreen = Screen.ACCOUNT_INFO_SCREEN,
                                paymentType = PaymentType.WEB_PAY_CARD,
                            ))
                    }
                }
            }
        }
    }

    fun showAccountCharges() = router.navigateTo(Screen.ACCOUNT_CHARGES.name, account.value)

    fun orderDocuments() = account.value?.let { account ->
        EventLogger.log(FirebaseEvent.DOCUMENTS_START_CREATION, mapOf("from" to "accountInfo"))
        // The analytics event is logged before the maintenance check, so it is recorded even when
        // navigation is blocked.
        if (serverStatus.isMaintenanceMode()) notifyServerIsBusy.value = true
        else router.navigateTo(
            Screen.DOCUMENTS_SELECT_DOC_TYPE.name, OrderDocsParams(Screen.ACCOUNT_INFO_SCREEN, account, selectedAccounts = null))
    }

    fun goServicesScreen() = router.navigateTo(Screen.SERVICES_SCREEN_NO_MENU.name, account.value)

    /**
     * The second argument is true in all three reloads, and each one syncs only the current
     * account.
     */
    fun reloadBalances() = account.value?.let { dataSource.syncBalances(listOf(it), true) }

    fun reloadPayments() = account.value?.let { dataSource.syncAccountPayments(it, true) }

    fun reloadCharges() = account.value?.let { dataSource.syncChargesAmount(listOf(it), true) }

    /** Обновление детальной информации по отдельно взятому аккаунту;
     * по завершении синхронизации перезагружаются баланс, начисления и платежи */
    internal fun updateDetails(acc: Account) {
        // The sync result LiveData is observed through the mediator, so its callback only fires
        // while account has active observers.
        val data = dataSource.syncAccountDetails(acc)
        account.addSource(data) { result ->
            if (result != SyncResult.IN_PROGRESS) {
                // The source is detached on the first result that is not IN_PROGRESS, whatever
                // that result is. This way the three reloads run once per details sync.
                account.removeSource(data)
                reloadBalances()
                reloadCharges()
                reloadPayments()
            }
        }
    }
}
