/*
 * Drives the document-orders history screen: it holds the user's filter, loads and refreshes
 * orders for it, and turns the filter into chip labels and checked states. Every filter change
 * goes through userFilter, which filter republishes after starting a server refresh. filter then
 * drives the list chain: the stored orders for that filter, narrowed by search text, then by
 * selected accounts, feed the emptiness, loading and order-button flags. userFilter stays null
 * until a division id arrives, and until then each change and reset method does nothing.
 * Navigation and one-shot dialogs go through the router and Event wrappers.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.AccountActivity
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.AppDirectory
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.firebase.getOosNotification
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.microservices.docs.DocStatus
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.toStringPeriod
import ru.rt.mobileoffice.core.utils.wordEndings
import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.documents.model.DocFilter
import ru.rt.mobileoffice.documents.model.defaultDocDatePeriod
import ru.rt.mobileoffice.documents.model.isDefault
import ru.rt.mobileoffice.documents.model.isDefaultDocDates
import ru.rt.mobileoffice.documents.model.toDefaultFilter
import ru.rt.mobileoffice.documents.view.OrderDocsParams
import ru.rt.mobileoffice.navigation.SupportRouter

/**
 * Status chip label when no status is chosen; also the fallback before the first filter arrives.
 */
const val ALL_STATUS = "Все статусы"
/**
 * Doc-type chip label when no document type is chosen.
 */
const val ALL_DOCS = "Все документы"

class DocsHistoryViewModel @Inject constructor(
    private val router: SupportRouter,
    private val docsDs: DocumentsInteractor,
    private val accountsDs: AccountsInteractor,
    private val serverStatus: MaintenanceModeChecker,
    userInfoDs: UserInfoInteractor,
    private val remoteConfig: RemoteConfigService
) : ViewModel() {

    /**
     * Supplies orgId for the filter; nulls are ignored by filter's source below.
     */
    private val divisionId: LiveData<String?> = map(userInfoDs.currentUserInfo) {
        it?.divisionId
    }

    /**
     * Single writable filter state; starts empty and is first seeded from divisionId.
     */
    val userFilter =  MutableLiveData<DocFilter>()

    /**
     * Emits only when the date pair really changes, so edits to other filter fields do not re-run
     * the date chip mappings.
     */
    val filterByDates: LiveData<DatePeriod> =
        map(userFilter) { DatePeriod(it.dateBegin, it.dateEnd) }
            .distinctUntilChanged()
    /**
     * Checked means the dates differ from the default period. Listening to itself means any value
     * written from outside is set back to what the current dates imply; the inequality check stops
     * that write from looping.
     */
    val filterByDatesIsChecked = MediatorLiveData<Boolean>().apply {
        addSource(filterByDates) { value = !isDefaultDocDates(it) }
        addSource(this) {
            val newValue = filterByDates.value?.let { isDefaultDocDates(it).not() } ?: false
            if (value != newValue) value = newValue
        }
    }
    /**
     * Null hides the period text when the default period is in force.
     */
    val filterDatesStringValue = map(filterByDates) {
        if (isDefaultDocDates(it)) null
        else it.toStringPeriod()
    }

    val filterByAccounts: LiveData<List<Account>?> =
        map(userFilter) { it.accounts }
            .distinctUntilChanged()
    /**
     * Same self-correcting pattern as the date chip: checked only when at least one account is
     * selected.
     */
    val filterByAccsIsChecked = MediatorLiveData<Boolean>().apply {
        addSource(filterByAccounts) { value = it.isNullOrEmpty().not() }
        addSource(this) {
            val newValue = filterByAccounts.value.isNullOrEmpty().not()
            if (value != newValue) value = newValue
        }
    }
    /**
     * Null when no accounts are selected; otherwise the count is passed to wordEndings with three
     * word forms.
     */
    val filterByAccsStringValue = map(filterByAccounts) { accounts ->
        accounts?.let {
            wordEndings(it.size, listOf("счет", "счета", "счетов"))
        }
    }

    val filterByStatus: LiveData<DocStatus?> =
        map(userFilter) { it.docStatus }
            .distinctUntilChanged()
    /**
     * Checked exactly when a status is set; writes from outside are reverted as for the other
     * chips.
     */
    val filterByStatusIsChecked = MediatorLiveData<Boolean>().apply {
        addSource(filterByStatus) { value = it != null }
        addSource(this) {
            val newValue = filterByStatus.value != null
            if (value != newValue) value = newValue
        }
    }
    /**
     * Starts at ALL_STATUS: the chip's binding reads it before the filter first arrives (that first
     * arrival comes while the binding is still registering its later values, so it is not heard).
     */
    val filterByStatusStringValue: LiveData<String> = MediatorLiveData<String>().apply {
        value = ALL_STATUS
        // A null status shows the all-statuses label; otherwise the status's own description.
        addSource(filterByStatus) { status -> value = if (status == null) ALL_STATUS else status.descr }
    }
    val filterByStatusCloseIconVisible = map(filterByStatus) { it != null }

    /**
     * Unlike the other chip sources, this has no distinctUntilChanged, so every filter edit
     * re-emits the doc type.
     */
    val filterByDocType: LiveData<String?> =
        map(userFilter) { it.docType }

    val filterByDocTypeStringValue = map(filterByDocType) {
        it ?: ALL_DOCS
    }


    /**
     * Checked exactly when a doc type is set, with the same self-correction.
     */
    val filterByDocTypeIsChecked = MediatorLiveData<Boolean>().apply {
        addSource(filterByDocType) { value = it != null }
        addSource(this) {
            val newValue = filterByDocType.value != null
            if (value != newValue) value = newValue
        }
    }

    val docTypesCloseIconVisible = map(filterByDocType) {it != null}

    val showCalendarEvent = MutableLiveData<Event<Pair<Date, Date>>>()
    val selectAccsEvent = MutableLiveData<Event<List<Account>>>()
    val changeStatusEvent = MutableLiveData<Event<Any>>()
    val changeDocTypeEvent = MutableLiveData<Event<Any>>()

    /**
     * Publishes the effective filter; the list chain below reads from here, not from userFilter.
     */
    val filter: LiveData<DocFilter> = MediatorLiveData<DocFilter>().apply {
        addSource(userFilter) { newFilter ->

            if (newFilter != null && newFilter != value) {
                // A server refresh starts only for a filter that differs from the last published
                // one, so re-setting an equal filter costs nothing.
                updateData(newFilter)
            }

            value = newFilter

        }

        // The first division id creates the filter; later ids only replace orgId, keeping the
        // user's other choices.
        addSource(divisionId) {
            if (it != null) {
                userFilter.value = userFilter.value?.copy(orgId = it) ?: DocFilter(orgId = it)
            }
        }
    }


    private val searchText = MutableLiveData<String>()

        /**
         * Each new filter swaps in the interactor's stored orders for that filter, dropping the
         * previous source.
         */
        private val _documents = filter.switchMap { docFilter ->
            docsDs.getDocumentOrders(docFilter)
        }
    private val _documentsFiltered =
        MediatorLiveData<List<DocumentOrder>>().apply {
            // An order matches when its number contains the search text; an order with no number
            // always matches, otherwise any account number containing the text is enough. Example:
            // searching "12" keeps number "A-312", and keeps number "B-7" only if an account such
            // as "40812" is listed.
            addSource(_documents) {
                if (it != null) {
                    val searchValue = searchText.value.orEmpty()
                    value = it.filter {
                        it.number?.contains(searchValue) ?: true ||
                                it.accountNumbers?.any { it.contains(searchValue) } ?: false
                    }
                }
            }
            // A search change refilters the last loaded list. Before the first load nothing is
            // set.
            addSource(searchText) { search ->
                value = (_documents.value ?: return@addSource).filter { order ->
                    order.number?.contains(search.orEmpty()) ?: true ||
                            order.accountNumbers?.any { it.contains(search.orEmpty()) } ?: false
                }
            }
        }
    /**
     * Narrows by selected accounts: with none selected, selectedNumbers is null and every order
     * stays; orders without account numbers are kept in all cases.
     */
    val documents = map(_documentsFiltered) {
        val selectedNumbers = filter.value?.accounts?.map { it.number.toString() }
        it.filter{
            it.accountNumbers
                ?.any { selectedNumbers?.contains(it)?: true}
                ?:true
        }
    }
    /**
     * True until documents first emits, whatever that first list holds.
     */
    val isFirstLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(documents) { value = false }
    }
    /**
     * Collects the progress of the latest refresh calls; see updateData.
     */
    private val updateResult = MediatorLiveData<SyncResult>()

    /**
     * Показываем баннер загрузки, только если обновляем данные
     * а не получаем их в холодную (например при заходе на экран)
     */
    val isLoading =
        map(updateResult) { it == SyncResult.IN_PROGRESS && isFirstLoading.value != true }

    /**
     * Computed after search and account narrowing, so a filtered-out list also counts as empty.
     */
    val isEmpty = map(documents) { it.isNullOrEmpty() }
    /**
     * 1 means the search text explains the empty list, 2 means a non-default or still-missing
     * filter does, 0 means there is simply nothing.
     */
    val emptyReason = map(isEmpty) {
        when {
            searchText.value.isNullOrEmpty().not() -> 1
            filter.value?.isDefault()?.not() ?: true -> 2
            else -> 0
        }
    }

    val userIsSearchingNow: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    val notifyServerIsBusy = MutableLiveData<ViewModelEvent>()

    /**
     * The order button shows only when there is something listed, the user is not searching, and
     * the first load is over.
     */
    val showOrderButton = isEmpty.combine(userIsSearchingNow, isFirstLoading) { isEmpty, isSearching, isFirstLoading ->
        (isEmpty || isSearching || isFirstLoading).not()
    }

    /**
     * Read once from remote config when the model is created; not refreshed later.
     */
    val showOosAlert = MutableLiveData<DtoOosNotification?>().apply {
        value = remoteConfig.getOosNotification(AppDirectory.DOCUMENTS)
    }

    /**
     * Returns null and refreshes nothing while no filter has been published.
     */
    fun updateData(): Unit? = filter.value?.let { updateData(it) }

    /**
     * Each result stream is attached as a source and detached on its first value other than
     * IN_PROGRESS.
     */
    private fun updateData(docFilter: DocFilter) {
        docsDs.updateDocumentOrders(docFilter)
            .also { result ->
                updateResult.addSource(result) {
                    updateResult.value = it
                    if (it != SyncResult.IN_PROGRESS) updateResult.removeSource(result)
                }
            }
    }

    fun onSearchTextChanged(searchStr: String) {
        searchText.value = searchStr
    }

    fun goBack() {
        router.exit()
    }

    fun  orderDocuments() {
        EventLogger.log(
            FirebaseEvent.DOCUMENTS_START_CREATION,
            mapOf("from" to "list")
        )
        // In maintenance mode only a busy notice is raised; the event is logged either way.
        if (serverStatus.isMaintenanceMode) {
            notifyServerIsBusy.value = ViewModelEvent()
        } else {
            goOrderDocs()
        }
    }

    fun goOrderDocs() {
        // selectedAccount starts null, so the doc-type screen opens without a preset account
        // unless one is filled in below.
        val docParams = OrderDocsParams(Screen.DOCUMENTS_HISTORY, selectedAccount = null)
        viewModelScope.launch {
            try {
                // Takes one snapshot of all accounts; when that first value is null, no navigation
                // happens.
                accountsDs.getAccounts(AccountActivity.ALL).asFlow()
                    .firstOrNull()?.also { accs ->
                        when (accs.size) {
                            // With exactly one account it is preselected; any other count opens
                            // the same screen without a preset.
                            1 -> {
                                docParams.selectedAccount = accs.first()
                                router.navigateTo(
                                    Screen.DOCUMENTS_SELECT_DOC_TYPE.name,
                                    docParams
                                )
                            }
                            else -> {
                                router.navigateTo(
                                    Screen.DOCUMENTS_SELECT_DOC_TYPE.name,
                                    docParams
                                )
                            }
                        }
                    }
        }
        catch (e: Exception) {

        }
        }
    }

    // region filter

    fun changeFilterByDates(startDate: Date, endDate: Date) {
        // This and the other filter mutators copy the current filter, so each is a no-op while
        // userFilter is null.
        userFilter.value = userFilter.value?.copy(dateBegin = startDate, dateEnd = endDate)
    }

    fun resetFilterByDates() {
        // Restores the default period, which also unchecks the date chip and hides its text.
        defaultDocDatePeriod.let {
            userFilter.value = userFilter.value?.copy(dateBegin = it.start, dateEnd = it.end)
        }
    }

    fun changeFilterByAccounts(accs: List<Account>) {
        // An empty selection is stored as null, so the accounts chip unchecks and its label
        // becomes null.
        userFilter.value = userFilter.value?.copy(accounts = accs.ifEmpty { null })
    }

    fun resetFilterByAccounts() {
        userFilter.value = userFilter.value?.copy(accounts = null)
    }

    fun changeFilterByDocType(type: String?) {
        userFilter.value = userFilter.value?.copy(docType = type)
    }

    fun onClickChangeFilterByDocType() {
        changeDocTypeEvent.value = Event(Any())
    }

    fun resetFilterByDocType() {
        userFilter.value = userFilter.value?.copy(docType = null)
    }

    /**
     * Maps the status menu item to a status; an unknown id clears the status filter like a reset.
     */
    fun changeFilterByStatus(itemId: Int) {
        val docStatus = when (itemId) {
            R.id.emtpyStatus -> DocStatus.EMPTY
            R.id.error -> DocStatus.FAILED
            R.id.in_process -> DocStatus.IN_PROCESS
            R.id.send -> DocStatus.PROCESSED
            else -> null
        }
        userFilter.value = userFilter.value?.copy(docStatus = docStatus)
    }

    fun resetFilterByStatus() {
        userFilter.value = userFilter.value?.copy(docStatus = null)
    }

    fun resetAllFilters() {
        // toDefaultFilter works on the current filter and does not seed one when none exists.
        userFilter.value = userFilter.value?.let { it.toDefaultFilter() }
    }

    // endregion

    fun onClickChangeDates() {
        ((userFilter.value?.dateBegin)
            ?.let { startDate ->
                userFilter.value?.dateEnd?.let { endDate ->
                    showCalendarEvent.value = Event(startDate to endDate)
                }
            })
    }

    /**
     * Opens account selection preloaded with the current choice, or with an empty list when none
     * is set.
     */
    fun onClickChangeAccounts() {
        selectAccsEvent.value = Event(userFilter.value?.accounts ?: emptyList())
    }

    fun onClickChangeStatus() {
        changeStatusEvent.value = Event(Any())
    }

    fun openSubscriptionsScreen() {
        router.navigateTo(Screen.SUBSCRIPTIONS_SCREEN.name)
    }

    /**
     * Passes straight through to the accounts interactor; used for lookups outside the filter
     * flow.
     */
    fun getAccount(id: Long): LiveData<Account> {
        return accountsDs.getAccount(id)
    }

    fun getAccountByNumbers(numbers: List<String>): LiveData<List<Account>> {
        return accountsDs.getAccountsByNumbers(numbers)
    }
}
