/*
 * Backs the accounts list screen: it turns the interactor's account, sync and user LiveData into
 * filtered, searchable lists and status flags for the view, and turns user actions into router
 * navigation or one-shot events. Paging is driven by currentPage and totalPagesCount, which are
 * compared in steps of 100. currentPage goes back to 0 on a forced reload, a filter change or a
 * user-info change, and the user-info change also zeroes totalPagesCount. The chosen
 * AccountActivity filter switches the list source, the search text filters that list, and each
 * result is wrapped in AccountCellData. The isForceUpdate flag is set by forceUpdateAccounts and
 * cleared only when a paged response arrives.
 */
package ru.rt.mobileoffice.accounts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.AccountActivity
import ru.rt.mobileoffice.accounts.model.containsText
import ru.rt.mobileoffice.core.PrefStorage
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.AppDirectory
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.firebase.PayMethod
import ru.rt.mobileoffice.core.firebase.RcKey
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.firebase.getOosNotification
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.utils.BooleanLiveData
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.not
import ru.rt.mobileoffice.core.utils.or
import ru.rt.mobileoffice.core.viewmodel.event.RequestDataEvent
import ru.rt.mobileoffice.documents.view.OrderDocsParams
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.isGooglePayMethodAvailable
import ru.rt.mobileoffice.payments.isPayByCardAvailable
import ru.rt.mobileoffice.payments.model.PaymentType
import ru.rt.mobileoffice.payments.model.PaymentsParam

class AccountsViewModel @Inject constructor(
    private val router: SupportRouter,
    private val remoteConfigService: RemoteConfigService,
    private val serverStatus: MaintenanceModeChecker,
    private val accountInt: AccountsInteractor,
    private val prefStorage: PrefStorage
) : ViewModel() {

    companion object {
        /**
         * Starting value of activityFilter, the value it falls back to when the filter is hidden,
         * and the filter getAccounts sends when activityFilter holds null.
         */
        private val DEFAULT_FILTER = AccountActivity.ALL
    }

    // Флаг нужен для понимания, что данные были только что сброшены
    var isForceUpdate: Boolean = false
    /**
     * Holds the count returned by the last paged load, with null stored as 0. A value of 0 makes
     * both needUpdatePageNumber and firstChunkIsFinalList false.
     */
    var totalPagesCount = MutableLiveData(0)

    /**
     * Wrapped in Event, but this class reads it only through peekContent, so reading it here never
     * consumes it. updateCurrentPage raises it by 100, and several paths set it back to 0.
     */
    var currentPage = MutableLiveData(Event(0))

    /**
     * Uncaught exceptions from the user-info collector below are only printed, so they do not
     * reach the thread's default handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    init {
        viewModelScope.launch(exceptionHandler){
            // asFlow emits the current user info first, and drop(1) skips that emission so the
            // paging reset happens only on later changes, not on creation.
            accountInt.userInfo.asFlow().drop(1).collect {
                totalPagesCount.value = 0
                currentPage.value = Event(0)
            }
        }
    }

    /**
     * Fired by goPay when the remote config pay method is DISABLED.
     */
    val displayCardPaymentOffWarn =
        MutableLiveData<Event<Any>>()
    /**
     * Fired by goOrderDocs while the server is in maintenance mode.
     */
    val notifyServerIsBusy = MutableLiveData<Event<Any>>()

    /**
     * Always loaded with the ALL filter, so showFilter judges the whole set regardless of the
     * chosen filter.
     */
    private val allAccounts: LiveData<List<Account>> =
        accountInt.getAccounts(AccountActivity.ALL)
            .map {
                it
            }

    /**
     * True only while the first chunk is showing and the known total fits in it. With page 0, a
     * total of 80 gives 80 <= 100 and so true, a total of 250 gives false, and a total of 0 gives
     * false. A null total gives true.
     */
    val firstChunkIsFinalList: LiveData<Boolean> = currentPage.combine(totalPagesCount) { aEvent, aInt ->
        (aEvent.peekContent() == 0) && (aInt == null || aInt != 0) &&
                (aInt?:0) <= aEvent.peekContent()+100
    }

    /**
     * Once everything fits in the first chunk, the filter is shown only if the list mixes active
     * and inactive accounts, that is, has more than one distinct isActive value. A null list gives
     * false.
     */
    val showFilter: LiveData<Boolean> = allAccounts.combine(firstChunkIsFinalList) { all, first ->
        if (first == true) {
            all?.distinctBy { account -> account.isActive }?.size?.compareTo(1) == 1
        } else {
            true // пока список не загружен полностью, фильтр показывается
        }
    }

    /**
     * Declared as MutableLiveData so setActivityFilter can write it, while the mediator also
     * resets it from showFilter.
     */
    val activityFilter: MutableLiveData<AccountActivity> = MediatorLiveData<AccountActivity>().apply {
        value = DEFAULT_FILTER
        addSource(showFilter) { isFilterShowed ->
            //Если фильтр не показывается и фильтр не сброшен, его надо сбросить
            if (isFilterShowed == false && value != DEFAULT_FILTER) {
                value = DEFAULT_FILTER
            }
        }
    }

    var showNotifCenter = MutableLiveData<Event<Unit>>()

    /**
     * Read only when filteredAccounts emits, so a new search string is applied on the next
     * emission of that list.
     */
    private val searchText = MutableLiveData<String>()

    val isPayCardAvailable = isPayByCardAvailable()
    val isGooglePayAvailable = isGooglePayMethodAvailable()
    val isPayAvailable = isPayCardAvailable or isGooglePayAvailable

    // При первом запросе всегда передается пуская страница, т.к. в бд ещё ничего не загрузилось
    // последующие пустые страницы загружаются по скроллу, и показываем "пустой" экран
    var isFirstRequest: Boolean = true

    //Источник всех аккаунтов с учетом фильтрации
    private val filteredAccounts: LiveData<List<Account>> = activityFilter.switchMap {
        // switchMap drops the previous filter's source and observes the interactor's list for the
        // new filter.
        accountInt.getAccounts(it)
    }
    //Результат поискового запроса
    private val searchTextAccounts = MutableLiveData<List<Account>>()

    //Итоговый листк для отоброжения с учетом текста в поиске
    private val _accounts = MediatorLiveData<List<Account>>().apply {
        addSource(filteredAccounts) { aList ->
            if (aList.isEmpty() && isFirstRequest) {
                // Cleared on the first empty list, and later empty lists leave it false.
                isFirstRequest = false
            }
            value = aList.filter {
                // A null search text is passed as an empty string.
                it.containsText(searchText.value ?: "")
            }
        }
    }
    /**
     * For each emitted list, one MutableLiveData is created and handed to every cell as currOpen,
     * so all cells of one list share it. A new list brings new cells and a new shared LiveData.
     */
    val accounts: LiveData<List<AccountCellData>?> = _accounts.map {
        val updateLd = MutableLiveData<AccountCellData>()
        it?.map { account: Account ->
            AccountCellData(viewModel = this,
                currOpen = updateLd,
                id = account.id)
        }
    }

    //Итоговый листк результатов поиска
    private val _searchAccounts = MediatorLiveData<List<Account>>().apply {
        // Mirrors searchTextAccounts without any extra filtering.
        addSource(searchTextAccounts) {
            value = it
        }
    }
    val searchAccounts: LiveData<List<AccountCellData>?> = _searchAccounts.map {
        val updateLd = MutableLiveData<AccountCellData>()
        it?.map { account: Account ->
            AccountCellData(viewModel = this,
                currOpen = updateLd,
                id = account.id)
        }
    }

    private val syncStatus = accountInt.syncStatus.map { it }

    /**
     * True only for SyncResult.IN_PROGRESS; any other status, including null, gives false.
     */
    private val syncInProgress = syncStatus.map { it == SyncResult.IN_PROGRESS }

    /**
     * True for both a null and an empty cell list.
     */
    val empty = accounts.map { it.isNullOrEmpty() }

    /**
     * While a sync runs, loading covers the empty-list case and updating covers the non-empty
     * case.
     */
    val loading: LiveData<Boolean> = syncInProgress and empty
    val updating: LiveData<Boolean> = syncInProgress and !empty

    val userIsSearchingNow: MutableLiveData<Boolean> = BooleanLiveData(false)

    // Причина пустого списка: 1 — идёт поиск, 2 — выбран фильтр неактивных, иначе 0
    private val updateReason: (Any?) -> Unit = {
        _emptyReason.value =
            if (syncStatus.value != SyncResult.IN_PROGRESS) {
                // Searching takes precedence over the filter: searching with the INACTIVE filter
                // selected still gives 1.
                when {
                    userIsSearchingNow.value ?: false -> 1
                    activityFilter.value == AccountActivity.INACTIVE -> 2
                    else -> 0
                }
            } else {
                // While a sync is in progress, the reason is always 0.
                0
            }
    }

    /**
     * The three sources share updateReason, which ignores its argument and reads all three current
     * values. MediatorLiveData calls it only while the mediator itself is observed, which is after
     * _emptyReason exists.
     */
    private val _emptyReason = MediatorLiveData<Int>().apply {
        value = 0

        addSource(userIsSearchingNow, updateReason)
        addSource(activityFilter, updateReason)
        addSource(syncStatus, updateReason)
    }
    val emptyReason: LiveData<Int> = _emptyReason

    /**
     * Read once from remote config when the view model is built, and this class does not refresh
     * it afterwards.
     */
    val showOosAlert = MutableLiveData<DtoOosNotification?>().apply {
        value = remoteConfigService.getOosNotification(AppDirectory.ACCOUNTS)
    }

    /**
     * Carries a callback that the view calls with the chosen PaymentType; goPay fills it.
     */
    val selectPayMethod = MutableLiveData<RequestDataEvent<PaymentType>>()

    private val userInfo = accountInt.userInfo.map { it }

    /**
     * Null when there is no user info.
     */
    val divisionName = userInfo.map { it?.divisionName }

    val newsCount = accountInt.getNewsCount()

    //Подгрузка страниц аккаунтов
    fun getAccounts(numPage: Int) {
        // Passes the current isForceUpdate flag and filter. The listener runs on reply, clears
        // isForceUpdate and stores the total, so needUpdatePageNumber stays false until a reply
        // arrives.
        accountInt.getAccountsPaged(
            true,
            numPage,
            isForceUpdate,
            activityFilter.value ?: DEFAULT_FILTER,
            object : Repository.Listener<Int> {
                override fun onResponse(reply: Int?) {
                    isForceUpdate = false
                    // A null reply is stored as 0, which stops further paging.
                    totalPagesCount.value = reply ?: 0
                }
            }
        )
    }

    //Принудительная перезагрузка данных с первой страницы
    fun forceUpdateAccounts() {
        // Set before currentPage is reset, because LiveData setValue notifies observers
        // immediately and they must already see the flag as true.
        isForceUpdate = true
        currentPage.value = Event(0)
    }

    //Подгрузка страниц аккаунтов с фильтрацией по поисковому запросу
    fun searchTextAccounts(searchText: String) {
        // Only the list in the reply is kept and the count in the first element is ignored. Each
        // reply replaces the previous results.
        accountInt.getAccountsSearchPaged(true, true,
            searchText, object : Repository.Listener<Pair<Int, List<Account>>> {
                override fun onResponse(reply: Pair<Int, List<Account>>) {
                    searchTextAccounts.value = reply.second
                }
            })
    }

    fun setSearchStatus(isSearchingNow: Boolean) {
        // Feeds emptyReason, which reports 1 while this is true and no sync runs.
        userIsSearchingNow.value = isSearchingNow
    }

    //Обновление строки для поиска; пустая строка снимает фильтр
    fun onSearchTextChanged(searchStr: String) {
        searchText.value = searchStr
    }

    fun showAccountInfo(account: Account) {
        router.navigateTo(Screen.ACCOUNT_INFO_SCREEN.name, account)
    }

    fun goBack() {
        router.exit()
    }

    fun goPay(account: Account) {
        // The view picks the payment type and calls back into this lambda. Google Pay goes
        // straight to the sum screen, and other types follow the remote config setting.
        selectPayMethod.value = RequestDataEvent({
            when (it) {
                PaymentType.GOOGLE_PAY -> {
                    router.navigateTo(
                        Screen.SPECIFY_SUM_PAYMENT_CARD_SCREEN.name,
                        PaymentsParam(
                            accounts = listOf(account),
                            returnScreen = Screen.ACCOUNTS_LIST_SCREEN,
                            paymentType = PaymentType.GOOGLE_PAY
                        )
                    )
                }
                else -> {
                    val default = remoteConfigService.getString(RcKey.PAY_METHOD)
                    // A value matching none of the three PayMethod values does nothing.
                    when (default) {
                        PayMethod.DISABLED.value -> {
                            displayCardPaymentOffWarn.value = Event(Any())
                        }
                        PayMethod.NATIVE.value -> {
                            router.navigateTo(
                                Screen.SPECIFY_SUM_PAYMENT_CARD_SCREEN.name,
                                PaymentsParam(
                                    accounts = listOf(account),
                                    returnScreen = Screen.ACCOUNTS_LIST_SCREEN,
                                    paymentType = PaymentType.PAY_CARD
                                )
                            )
                        }
                        // Both card routes open the same screen and differ only in paymentType,
                        // and every route returns to the accounts list.
                        PayMethod.WEB.value -> {
                            router.navigateTo(
                                Screen.SPECIFY_SUM_PAYMENT_CARD_SCREEN.name,
                                PaymentsParam(
                                    accounts = listOf(account),
                                    returnScreen = Screen.ACCOUNTS_LIST_SCREEN,
                                    paymentType = PaymentType.WEB_PAY_CARD
                                )
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * A null account is ignored.
     */
    fun goOrderDocs(account: Account?) {
        if (account != null) {
            // Maintenance mode is checked on each tap, and when it is on, only the busy event is
            // fired.
            if (serverStatus.isMaintenanceMode()) {
                notifyServerIsBusy.value = Event(Any())
            } else {
                router.navigateTo(
                    Screen.DOCUMENTS_SELECT_DOC_TYPE.name,
                    OrderDocsParams(
                        Screen.ACCOUNTS_LIST_SCREEN,
                        account,
                        null,
                        null
                    )
                )
            }
        }
    }

    fun onClickShowNotifCenter() {
        showNotifCenter.value = Event(Unit)
        EventLogger.log(FirebaseEvent.NOTIF_CENTER_OPEN)
    }

    fun goServices(account: Account) {
        router.navigateTo(Screen.SERVICES_SCREEN_NO_MENU.name, account)
    }

    fun updateAccountInfo(account: Account) {
        // Подгружаем информацию об аккаунте если она требуется
        if (!account.isDetailsUpdated()) {
            accountInt.syncAccountDetails(account)
        }
    }

    fun reloadBalances(account: Account) {
        accountInt.syncBalances(listOf(account), true)
    }

    fun reloadCharges(account: Account) {
        accountInt.syncChargesAmount(listOf(account), true)
    }

    fun setActivityFilter(value: AccountActivity) {
        activityFilter.value = value
        // Resetting the page makes paging start again from 0 for the new filter.
        currentPage.value = Event(0)
    }

    fun needUpdatePageNumber(scrollPosition: Int): Boolean {
        // Example with currentPage 100 and total 350: scroll 200 gives true, since 200 >= 200 and
        // 350 > 200, while scroll 199 gives false. A total of 200 gives false because it is not
        // above 200. A zero total or a pending forced reload also gives false.
        return scrollPosition >= (currentPage.value?.peekContent()?.plus(100) ?: 0) &&
                (totalPagesCount.value != 0 && !isForceUpdate) &&
                (totalPagesCount.value ?: 0) > (currentPage.value?.peekContent()
                    ?.plus(100) ?: 0)
    }

    fun updateCurrentPage() {
        // Assumes currentPage holds a value, which it does from construction, and adds 100 to it.
        currentPage.value = Event(currentPage.value!!.peekContent() + 100)
    }

    fun getAccount(id: Long): LiveData<Account> {
        return accountInt.getAccount(id)
    }

    fun logAccountsCount(accounts: List<AccountCellData>) {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled together with the view model.
            val savedAccountsCount = prefStorage.getAccountsCount()
            val currentAccountsCount = accounts.size

            // Example: a saved count of 3 with 5 cells logs REGISTRATION_COMPLETE with "5" and
            // stores 5, while equal counts do nothing.
            if (savedAccountsCount != currentAccountsCount) {
                EventLogger.log(FirebaseEvent.REGISTRATION_COMPLETE, mapOf("accountsCount" to accounts.size.toString()))
                prefStorage.saveAccounts(currentAccountsCount)
            }
        }
    }
}
