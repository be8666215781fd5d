/*
 * Runs an account-selection screen for payments: it loads the user's accounts page by page or by
 * search text, filters them, and tracks which ones the user picks. Paging and search both write
 * into `_allAccounts`. From there the list flows through `validAccounts` (payment filter and
 * balance sync) and `_accounts` to `accounts`, the per-item models the view binds to. The `params`
 * value must be set before search or prepayment paging can go ahead, because both wait for its
 * first value. Subclasses decide what the Next and Select-all actions do.
 */
package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.AccountActivity
import ru.rt.mobileoffice.core.Constants
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.wordEndings
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.PaymentsInteractor
import ru.rt.mobileoffice.payments.model.PaymentType
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.model.isPayment
import ru.rt.mobileoffice.payments.view.OnClickAccountItem

abstract class AbstractSelectAccountsViewModel(
      val router: SupportRouter,
      private val accountsDs: AccountsInteractor,
      private val paymentsDs: PaymentsInteractor,
      val context: ContextService
) : ViewModel(), OnClickAccountItem {

    companion object {
        private val DEFAULT_FILTER = AccountActivity.ALL
    }

    abstract fun onClickButtonNext()
    abstract fun onClickSelectAll()

    /**
     * Exceptions in coroutines launched with this handler are only printed, so a failed load
     * neither crashes the app nor clears `loading`.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, exc ->
        exc.printStackTrace()
    }

    val totalPagesCount = MutableLiveData(0)
    val currentPage = MutableLiveData(0)
    /**
     * Compares the page counters. For example, with a count of 250 the flag is false at
     * currentPage 100 (250 > 200) and true at 200 (250 <= 300). It is always false while the count
     * is 0.
     */
    val selectAllAccsVis: LiveData<Boolean> =
        totalPagesCount.combine(currentPage) { totalPagesCount, currentPage ->
            totalPagesCount <= currentPage + 100 && totalPagesCount != 0
        }

    val searchText = MutableLiveData<String>()

    init {
        // Search results replace the whole list. `collectLatest` cancels a pending search block
        // when newer debounced text arrives.
        viewModelScope.launch(coroutineExceptionHandler) {
            searchText.asFlow()
                .debounce(Constants.DEBOUNCE_SEARCH_TIME)
                .onEach { loading.value = true }
                .collectLatest {
                    // Stops `updateAccs` from following `mainAccounts`, which would otherwise
                    // overwrite the search results.
                    mainAccsJob?.cancel()
                    // Suspends until `params` has produced a screen, then picks the prepayment
                    // search or the general account search.
                    when (nextScreen.asFlow().firstOrNull()) {
                        Screen.SPECIFY_SUM_PAYMENT_BILL_SCREEN -> {
                            accountsDs.getAccsSearchPrepayPaged(
                                it,
                                object : Repository.Listener<Pair<Int, List<Account>>> {
                                    override fun onResponse(response: Pair<Int, List<Account>>) {
                                        _allAccounts.value = response.second ?: listOf()
                                        loading.value = false
                                    }
                                }
                            )
                        }

                        else -> {
                            accountsDs.getAccountsSearchPaged(
                                true,
                                false,
                                it,
                                object : Repository.Listener<Pair<Int, List<Account>>> {
                                    override fun onResponse(response: Pair<Int, List<Account>>) {
                                        _allAccounts.value = response.second ?: listOf()
                                        loading.value = false
                                    }
                                }
                            )
                        }
                    }

                }
        }
    }

    /**
     * Stays null until user info with a division arrives, and `mainAccounts` keys on it.
     */
    private val divisionId: LiveData<String?> = Transformations.map(accountsDs.userInfo) {
        it?.divisionId
    }

    /**
     * Fallback list used while the division is null or `getAccounts` returns null.
     */
    private val emptyAccounts = MutableLiveData<List<Account>>().apply { value = emptyList() }

    // Список счетов пользователя, пока подразделение неизвестно - пустой
    private val mainAccounts: LiveData<List<Account>> = Transformations.switchMap(divisionId) {
        (if (it != null) accountsDs.getAccounts(
            AccountActivity.ALL
        ) else null)
            ?: emptyAccounts
    }

    // Параметры экрана
    val params = MutableLiveData<PaymentsParam>()

    /**
     * The mapping runs, and `logEvent` fires, each time `params` emits while `nextScreen` has an
     * observer.
     */
    private val nextScreen: LiveData<Screen> = Transformations.map(params) {
        logEvent(it.paymentType)
        it.nextScreen
    }
    /**
     * Always yields the same string, but only after `nextScreen` has a value.
     */
    val titleText: LiveData<String> = Transformations.map(nextScreen) {
        StringUtils.getString(R.string.payments_select_account)
    }


    // Список всех счетов
    private val _allAccounts = MutableLiveData<List<Account>>()

    // Список валидных счетов по признаку возможности платежа
    // Изначально - это обычный список аккаунтов, но если нужно покзать только с признаком возможности платежа, то список отфилтровывается
    val validAccounts = MediatorLiveData<List<Account>>().apply {
        // Runs on every new `_allAccounts` list. `params` is read at that moment, so the filter
        // follows the payment type set at load time.
        addSource(_allAccounts) { newValue ->
            val oldValue = this.value
            val params = params.value
            val isPayment = params?.paymentType?.isPayment() ?: false

            val filteredValue = when {
                // For payment types, only accounts flagged as available for payment stay in the
                // list.
                isPayment -> newValue.filter { it.isAvailablePayment }
                else -> newValue
            }

            this.value = filteredValue
            // Синхронизация балансов для нового списка счетов
            if (nextScreen.value == Screen.SPECIFY_SUM_PAYMENT_BILL_SCREEN) {
                // The balance sync is given the unfiltered list. On the prepayment screen it runs
                // on every update. Otherwise it runs only for the first list or when the filtered
                // list differs from the previous one.
                paymentsDs.syncAccountsBalances(newValue)
            } else if (oldValue == null || oldValue != this.value) {
                accountsDs.syncBalances(newValue, true)
            }
        }
    }

    // Список всех или отфильтрованных счетов
    private val _accounts = MediatorLiveData<List<Account>>().apply {
        // Mirrors `validAccounts` one to one.
        addSource(validAccounts) { newValue ->
            this.value = newValue
        }
    }

    val selectedAccounts = MutableLiveData<MutableList<Account>>().apply { value = mutableListOf() }

    // Элементы списка счетов с признаком выбора
    val accounts: LiveData<List<SelectAccountListItemModel>> = Transformations.map(_accounts) {
        // Each item starts with the account from the list and then follows that account's own
        // LiveData by id, ignoring null emissions. Its selected flag checks the list's original
        // account instance against `selectedAccounts`.
        it.map { acc ->
            val accountLiveData = MediatorLiveData<Account>().apply {
                this.value = acc
                addSource(accountsDs.getAccount(acc.id)) { newValue ->
                    if (newValue != null) {
                        this.value = newValue
                    }
                }
            }

            SelectAccountListItemModel(
                    accountLiveData,
                    Transformations.map(selectedAccounts) {
                        it?.contains(acc) ?: false
                    },
                    this
                )
        }
    }

    /**
     * Флаг состояния ввода в строку поиска, если результат поиска пуст и строка не пуста, показывать сообщение
     */
    val showEmptySearchResult: LiveData<Boolean> = Transformations.map(_accounts) { acc ->
        acc.isNullOrEmpty() && !searchText.value.isNullOrBlank()
    }

    // Флаг загруженности списка счетов
    val loading = MediatorLiveData<Boolean>().apply {
        // Starts true and turns false on any `_allAccounts` emission, including an empty list.
        this.value = true
        addSource(_allAccounts) {
            this.value = false
        }
    }

    /**
     * Changes only when more than one account may be selected. With a single-selection limit it
     * stays false, because a click there goes straight to `onClickButtonNext`.
     */
    val buttonVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        this.value = false
        addSource(selectedAccounts) {
            params.value?.let { params ->
                if (params.maxSelectAccountCount > 1) {
                    this.value = it.size > 0
                }
            }
        }

        addSource(showEmptySearchResult) {
            params.value?.let { params ->
                if (params.maxSelectAccountCount > 1) {
                    // Hidden while the empty-search message shows. Otherwise it is visible when at
                    // least one account is selected.
                    this.value = !(it == true) && !selectedAccounts.value.isNullOrEmpty()
                }
            }
        }
    }

    var buttonText: LiveData<String> = Transformations.map(selectedAccounts) {
        if (it.size > 0) {
            // Passes the count and three word forms to `wordEndings` and puts the result into the
            // button format string.
            String.format(
                MobileOffice.getDiComponent().appContext.getString(R.string.select_account_button_text),
                wordEndings(
                    it.size,
                    listOf("счет", "счета", "счетов")
                )
            )
        } else MobileOffice.getDiComponent().appContext.getString(R.string.query_new_sending_account)
    }

    /**
     * Coroutine that copies `mainAccounts` into `_allAccounts`. Each search and each new
     * non-prepayment `updateAccs` call cancels it.
     */
    private var mainAccsJob: Job? = null

    /**
     * Запрос счетов за указанную страницу
     *
     * @param curPage номер запрашиваемой страницы
     */
    fun updateAccs(curPage: Int) {
        loading.value = true
        viewModelScope.launch(coroutineExceptionHandler) {
            // Waits for `params` to have a value before choosing between prepayment paging and
            // general paging.
            if (params.asFlow().firstOrNull()?.nextScreen == Screen.SPECIFY_SUM_PAYMENT_BILL_SCREEN) {
                updatePrepayAccsPage(curPage)
            } else {
                updateMainAccsPage(curPage)
                // updateMainAccsPage reports only the page count through its listener. The list
                // itself comes from mainAccounts, which is empty while the division is unknown,
                // and is followed so that pages stored later are shown too.
                mainAccsJob?.cancel()
                mainAccsJob = viewModelScope.launch(coroutineExceptionHandler) {
                    mainAccounts.asFlow().collectLatest { _allAccounts.value = it }
                }
            }
        }
    }

    /**
     * Appends the page to the list already loaded and drops duplicates with `distinct`. The first
     * page is stored as is. A null response sets the count to 0 and adds nothing.
     */
    private suspend fun updatePrepayAccsPage(curPage: Int) {
        val response = paymentsDs.getAccountsForPrepayment(curPage).asFlow().firstOrNull()
        totalPagesCount.value = response?.first ?: 0
        if (_allAccounts.value != null) {
            _allAccounts.value = _allAccounts.value?.plus(response?.second ?: listOf())?.distinct()
            loading.value = false
        } else {
            _allAccounts.value = response?.second
            loading.value = false
        }
    }

    /**
     * Reports only the page count through the listener and clears `loading`. The account rows
     * arrive separately through `mainAccounts`.
     */
    fun updateMainAccsPage(numPage: Int) {
        accountsDs.getAccountsPaged(
            true, numPage, false, DEFAULT_FILTER,
            object : Repository.Listener<Int> {
                override fun onResponse(response: Int?) {
                    totalPagesCount.value = response ?: 0
                    loading.value = false
                }
            }
        )
    }

    fun goBack() {
        router.exit()
    }

    /**
     * Requests a balance refresh for one account through the same path used for whole lists.
     */
    fun updateBalance(account: Account) {
        accountsDs.syncBalances(listOf(account), true)
    }

    fun getAccount(accountId: Long): LiveData<Account> {
        return accountsDs.getAccount(accountId)
    }

    override fun onClickAccount(account: Account) {
        // Does nothing until both `params` and the selection list exist.
        val params = params.value ?: return
        val selectedAccounts = selectedAccounts.value ?: return
        // In single-selection mode a click replaces the selection and continues to the next step
        // at once.
        if (params.maxSelectAccountCount == 1) {
            selectedAccounts.clear()
            selectedAccounts.add(account)
            onClickButtonNext()
        } else {
            // Toggles the account by equality. A new account is added only while the count is
            // below the limit, so extra clicks at the limit are ignored.
            if (selectedAccounts.contains(account)) selectedAccounts.remove(account)
            else if (selectedAccounts.size < params.maxSelectAccountCount) selectedAccounts.add(account)
        }
        // The list was changed in place, so the same instance is set again to notify observers.
        this.selectedAccounts.value = selectedAccounts
    }


    /**
     * Логирование события на экране выбора аккаунта
     *
     * @param paymentType тип платежной системы
     */
    private fun logEvent(paymentType: PaymentType) {
        // Google Pay has its own event. Both card types share one event. Every other type logs
        // nothing.
        when (paymentType) {
            PaymentType.GOOGLE_PAY -> EventLogger.log(FirebaseEvent.GOOGLE_PAY_ACCOUNT_SELECTION)
            PaymentType.PAY_CARD, PaymentType.WEB_PAY_CARD -> EventLogger.log(FirebaseEvent.PAYMENT_ACCOUNT_SELECTION)
            else -> {}
        }
    }

    /**
     * Флаг подгрузки очередной страницы списка счетов
     *
     * @param scrollPosition последняя видимая позиция при скролле
     */
    fun needUpdatePageNumber(scrollPosition: Int) =
        ((scrollPosition >= (currentPage.value?.plus(100) ?: 0))
                && (totalPagesCount.value == null || totalPagesCount.value != 0)
                && ((totalPagesCount.value ?: 0) > (currentPage.value?.plus(100) ?: 0)))

    fun checkPagingStatus(scrollPosition: Int) {
        if (needUpdatePageNumber(scrollPosition)) {
            // Moves the counter forward by 100. `selectAllAccsVis` recomputes from it, and nothing
            // here loads a page.
            currentPage.value = currentPage.value?.plus(100)
        }
    }

}
