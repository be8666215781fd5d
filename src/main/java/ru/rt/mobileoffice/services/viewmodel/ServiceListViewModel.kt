/*
 * Drives a services list screen by turning navigation params and user choices into a filter
 * constraint, loading services for it and narrowing them by a search string before wrapping each
 * in cell data for the adapter. Data flows as LiveData: params and userFilter feed filter, filter
 * is switch-mapped to the controller's services, and those together with searchString feed
 * filteredServices, then services and the empty-state flags. On the mobile fragment the status
 * choice is restored from, and saved back to, the controller, and isFirstUseFilterStatus decides
 * which of the two happens. Nothing loads until params is set, because filter first emits when
 * params or userFilter does.
 */
package ru.rt.mobileoffice.services.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import java.io.Serializable
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.AccountActivity
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.utils.BooleanLiveData
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.core.utils.or
import ru.rt.mobileoffice.core.utils.wordEndings
import ru.rt.mobileoffice.core.viewmodel.event.RequestDataEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.isGooglePayMethodAvailable
import ru.rt.mobileoffice.payments.isPayByCardAvailable
import ru.rt.mobileoffice.payments.model.PaymentType
import ru.rt.mobileoffice.payments.viewmodel.ServicePaymentsParam
import ru.rt.mobileoffice.services.ServiceController
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceConstraint
import ru.rt.mobileoffice.services.model.ServiceRouting
import ru.rt.mobileoffice.services.model.ServiceTypeGroup
import ru.rt.mobileoffice.services.model.StatusGroup
import ru.rt.mobileoffice.services.view.UsageGridCellModel
import ru.rt.mobileoffice.services.view.toGridCellModels

/**
 * Also serves as the adapter's callback interface, answering pay, package and info clicks and
 * exposing per-service LiveData.
 */
class ServiceListViewModel @Inject constructor(private val router: SupportRouter,
                                               private val controller: ServiceController) : ViewModel(), ServiceListAdapterInterface {

    /**
     * Gates selectServiceInfo: onClickPackage sets it and onShowDetailInfo clears it, so sources
     * added earlier stop emitting after detail navigation.
     */
    private var isClickPackage: Boolean = false

    val params = MutableLiveData<Params>()

    val updateMsgEIP: MutableLiveData<Event<String>>

    /**
     * Seeded from params on their first emission. The copy-based methods below make it emit, while
     * in-place edits of statusGroups in applyFilters change the value without notifying observers.
     */
    val userFilter = MutableLiveData<ServiceConstraint>()
    private val filter: MutableLiveData<ServiceConstraint>

    val hasFilter: LiveData<Boolean>
    val payByCardAvailable = isPayByCardAvailable()
    val payByGooglePayAvailable = isGooglePayMethodAvailable()
    /**
     * Combined with the `or` helper from the card and Google Pay availability values.
     */
    private val isButtonPayAvailable =
        payByCardAvailable.or(payByGooglePayAvailable)
    override fun isButtonPayAvailable() = isButtonPayAvailable
    private val allServices: LiveData<List<Service>>

    val searchExpanded = BooleanLiveData(false)
    val title: LiveData<String>

    private val updateStatus = controller.servicesUpdatingStatus
    val updating: LiveData<Boolean>

    val selectPayMethod = MutableLiveData<RequestDataEvent<PaymentType>>()

    /**
     * Starts as null, which applyStringFilters treats like a blank string and leaves the list
     * unfiltered.
     */
    val searchString = MutableLiveData<String?>().apply {
        value = null
    }

    //  список услуг после примения фильтров
    private val filteredServices = MediatorLiveData<List<Service>>()

    /**
     * While true, the next applyFilters restores the saved status filter instead of saving the
     * current one; onShowDetailInfo sets it back to true.
     */
    private var isFirstUseFilterStatus: Boolean = true

    /**
     * Both fall back (false, empty title) while params has no value.
     */
    private fun isMonoGroup() = params.value?.group?.monoGroup ?: false
    private fun getGroupName() = params.value?.group?.title ?: ""

    override fun isMobileFragment() = params.value?.isMobileFragment ?: false

    val filterByStatusStringValue: LiveData<String>

    val filterByStatusIsChecked: MediatorLiveData<Boolean>
    val filterByStatusCloseIconVisible: LiveData<Boolean>

    var filterByAccounts: LiveData<List<Account>?>

    val filterByAccsIsChecked: MediatorLiveData<Boolean>
    var filterByAccsStringValue: LiveData<String?>

    val services: LiveData<List<ServiceCellData>>

    val selectAccsEvent = MutableLiveData<Event<List<Account>>>()

    val changeStatusEvent = MutableLiveData<Event<Any>>()

    private val emptyList: LiveData<Boolean>
    private val emptyListByStatus: LiveData<Boolean>
    val showEmptyFilterResult: LiveData<Boolean>
    var result: LiveData<Boolean>
    val showEmptySearchResult: LiveData<Boolean>

    /**
     * Case-insensitive substring search over alias, name, contract number and account number,
     * where a null field never matches; for example "12" matches a contract number "A-123".
     */
    private fun matchesString(service: Service, string: String): Boolean {
        return (service.alias?.contains(string, true) == true ||
                service.name?.contains(string, true) == true ||
                service.contractNumber?.contains(string, true) == true ||
                service.accountNumber?.contains(string, true) == true)
    }

    /**
     * Does nothing until params is set; a null account id is passed on when params has no account.
     */
    fun updateServices() {
        params.value?.let {
            controller.updateServices(it.account?.accountId)
            controller.tryUpdateFromEIP(it.account?.accountId)
        }
    }

    fun goBack() {
        router.exit()
    }

    init {
        updateMsgEIP = controller.showMsgEIPUpdateServiceEvent

        // Params emissions never write data directly: they set userFilter, which then reaches data
        // through the first source.
        val data = MediatorLiveData<ServiceConstraint>()
        data.addSource(userFilter) {
            data.value = it
        }
        data.addSource(params) {
            // The first params creates the constraint from typeIds and the account, giving an
            // empty accounts list when the account is null.
            if (userFilter.value == null)
                userFilter.value =
                    ServiceConstraint(it.typeIds, listOfNotNull(it.account))
            else
                userFilter.value = userFilter.value?.apply {
                    types = it.typeIds
                    accounts = accounts ?: listOfNotNull(it.account)
                }
        }
        filter = data
        hasFilter = filter.map {
            (!isDefault(it))
        }

        // Each new constraint replaces the services source with a fresh controller query.
        allServices = filter.switchMap { controller.getServices(it) }
        //  Apply all filters
        val applyFilters: () -> List<Service>? = fun(): List<Service>? {
            val currentParams = params.value

            if (currentParams != null && currentParams.isMobileFragment && isFirstUseFilterStatus()) {
                // Values other than the three listed leave statusGroups untouched; the flag is
                // cleared either way.
                when (controller.getLastFilterByStatus()) {
                    AccountActivity.ACTIVE -> userFilter.value?.statusGroups =
                        listOf(StatusGroup.CONNECTED)
                    AccountActivity.INACTIVE -> userFilter.value?.statusGroups =
                        listOf(
                            StatusGroup.CONNECTING,
                            StatusGroup.BLOCKED_BY_SYSTEM,
                            StatusGroup.BLOCKED_BY_USER
                        )
                    AccountActivity.ALL -> userFilter.value?.statusGroups =
                        listOf(StatusGroup.ALL)
                    else -> {
                    }
                }
                setFirstUseFilterStatus(false)
            } else if (currentParams != null && currentParams.isMobileFragment) {
                val currentFilter = userFilter.value?.statusGroups
                if (currentFilter != null) {
                    // The status-list overload always returns a non-null activity, so the current
                    // status selection is saved on every later call.
                    val groups = matchesString(currentFilter)
                    if (groups != null)
                        setFilterByStatus(groups)
                }
            }
            return allServices.value
        }
        //  Apply search string
        val applyStringFilters: (List<Service>) -> List<Service> = fun(list): List<Service> {
            val string = searchString.value
            return if (string.isNullOrBlank()) list else list.filter { matchesString(it, string) }
        }

        filteredServices.addSource(allServices) {
            filteredServices.value = applyFilters()?.let { applyStringFilters(it) }
        }

        // Uses an empty list if nothing has loaded yet, skips applyFilters, and only emits when
        // the result differs from the current value.
        filteredServices.addSource(searchString) {
            val currentServices = allServices.value
            val filtered = applyStringFilters(if (currentServices == null) listOf() else currentServices)
            if (filteredServices.value != filtered) {
                filteredServices.value = filtered
            }
        }

        title = params.map {
            it.group.title
        }

        updating = updateStatus.map {
            it == SyncResult.IN_PROGRESS
        }

        // CONNECTED wins; the three not-connected groups together give the not-connected label;
        // anything else reads as all.
        filterByStatusStringValue = userFilter.map {
            when {
                it.statusGroups.contains(StatusGroup.CONNECTED) -> getString(R.string.service_connected)
                it.statusGroups.containsAll(listOf(StatusGroup.CONNECTING, StatusGroup.BLOCKED_BY_USER, StatusGroup.BLOCKED_BY_SYSTEM)) -> getString(
                    R.string.service_not_connected)
                else -> getString(R.string.accounts_all)
            }
        }
        // Checked whenever ALL is absent from the status groups.
        filterByStatusIsChecked = MediatorLiveData<Boolean>().apply {
            addSource(userFilter) {
                this.value = !it.statusGroups.contains(StatusGroup.ALL)
            }
            // The mediator observes itself: a value written from outside is compared with
            // userFilter and replaced, and the inequality check stops this from looping.
            addSource(this) {
                val s = userFilter.value?.statusGroups != null && !userFilter.value?.statusGroups!!.contains(StatusGroup.ALL)
                if (this.value != s)
                    this.value = s
            }
        }
        filterByStatusCloseIconVisible = userFilter.map { !it.statusGroups.contains(StatusGroup.ALL) }

        // Drops repeats so status-only changes don't re-emit the accounts or the values derived
        // from them.
        filterByAccounts = userFilter.map { it.accounts }.distinctUntilChanged()
        filterByAccsIsChecked = MediatorLiveData<Boolean>().apply {
            addSource(filterByAccounts) {
                this.value = !(it == null || it.isEmpty())
            }
            // Same self-correction as filterByStatusIsChecked, keyed on a non-empty account list.
            addSource(this) {
                val s = filterByAccounts.value != null && filterByAccounts.value!!.isNotEmpty()
                if (value != s) value = s
            }
        }
        // Null when no accounts are chosen; otherwise wordEndings picks one of the three word
        // forms from the count.
        filterByAccsStringValue = filterByAccounts.map {
            when {
                it == null || it.isEmpty() -> null
                else -> wordEndings(it.size, listOf("счет", "счета", "счетов"))
            }
        }
        // Group names are hidden for a mono group, or when every service shares one type whose
        // name equals the group title; for example, three services of a type named like the group
        // give serverTypesCount 1 and hide the names. All cells share one empty dummy LiveData.
        services = filteredServices.map {
            val dummy = MutableLiveData<ServiceCellData>()
            val serverTypesCount = it.asSequence().map { h -> h.type }.distinct().toList().size
            it.map { s ->
                val inProgress = StatusGroup.CONNECTED.statuses.contains(s.status?.id)
                val hideGroupNames = isMonoGroup() || (serverTypesCount == 1 && s.type?.name == getGroupName())
                ServiceCellData(!hideGroupNames,
                    dummy,
                    s)
            }
        }

        emptyList = services.map { it.isNullOrEmpty() }
        emptyListByStatus = services.map { it.isNullOrEmpty() }
        // Both flags are true only for an empty list while a non-default filter is active; the
        // lambdas assert both inputs are non-null.
        showEmptyFilterResult = combine(emptyList, hasFilter) { a, b -> a!! && b!! }
        result = combine(emptyListByStatus, hasFilter) { a, b -> a!! && b!! }
        showEmptySearchResult = result
    }

    override fun getService(serviceId: Long) = controller.getService(serviceId)

    override fun getAccount(service: Service) = controller.getAccountByService(service)

    fun onClickChangeAccounts() {
        // Sends the current accounts, or an empty list when none are set.
        selectAccsEvent.value = Event(userFilter.value?.accounts ?: listOf())
    }

    fun onClickChangeStatus() {
        changeStatusEvent.value = Event(Any())
    }

    override fun goToPayService(service: Service) {
        // The navigation runs only once the view answers with a payment type; the account is read
        // synchronously and falls back to an empty Account when not yet loaded.
        selectPayMethod.value = RequestDataEvent<PaymentType> { paymentType ->
            router.navigateTo(Screen.SERVICE_SPECIFY_SUM_PAYMENT.name, ServicePaymentsParam(
                accountsList = listOf(controller.getAccountByService(service).value ?: Account()),
                returnFrag = Screen.SERVICES_SCREEN,
                service = service,
                payType = paymentType))
        }
    }

    override fun getPackUsages(service: Service): LiveData<List<UsageGridCellModel>> =
        controller.getServiceUsages(service).map { usages ->
            usages.toGridCellModels(this)
        }

    /**
     * Each click adds the service's LiveData as another source, with a null id becoming 0; it
     * emits only while isClickPackage stays true.
     */
    override fun onClickPackage(serviceId: Long?) {
        isClickPackage = true
        selectServiceInfo.apply {
            addSource(getService(serviceId ?: 0L)) {
                if (isClickPackage)
                    value = Event(it)
            }
        }
    }

    override fun onClickAddPackage(service: Service) {
        router.navigateTo(Screen.SERVICE_ADDITIONAL_OPTIONS.name, ServiceRouting(false, service))
    }

    override fun showServiceInfo(service: Service) {
        router.navigateTo(Screen.SERVICE_INFO_SCREEN.name, service)
    }

    /**
     * Declared after init, but only the methods use it, so the initialization order doesn't
     * matter.
     */
    var selectServiceInfo: MediatorLiveData<Event<Service>> = MediatorLiveData()

    /**
     * Re-arms status restoring even when service is null; navigating also clears isClickPackage.
     */
    fun onShowDetailInfo(service: Service?) {
        service?.let {
            isClickPackage = false
            showServiceInfo(service)
        }
        setFirstUseFilterStatus(true)
    }

    /**
     * The parcel layout is group name, id count, ids, account and flag, and createFromParcel must
     * read it back in exactly that order.
     */
    data class Params(val group: ServiceTypeGroup,
                      val typeIds: List<Long>,
                      val account: Account?,
                      var isMobileFragment: Boolean = false) : Parcelable, Serializable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(group.name)
            out.writeInt(typeIds.size)
            typeIds.forEach { out.writeLong(it) }
            out.writeParcelable(account, flags)
            out.writeInt(if (isMobileFragment) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Params> {
            override fun createFromParcel(`in`: Parcel): Params {
                // The group is restored from its enum name, and a missing string fails on the
                // non-null assertion.
                val group = ServiceTypeGroup.valueOf(`in`.readString()!!)
                val typeIdsCount = `in`.readInt()
                val typeIds = mutableListOf<Long>().apply {
                    repeat(typeIdsCount) {
                        add(`in`.readLong())
                    }
                }
                val account = `in`.readParcelable<Account>(Params::class.java.classLoader)
                val isMobileFragment = `in`.readInt() != 0
                return Params(group, typeIds, account, isMobileFragment)
            }

            override fun newArray(size: Int): Array<Params?> = arrayOfNulls(size)
        }
    }

    /**
     * Counts as default only with status ALL and an account in params, so without one hasFilter is
     * always true.
     */
    private fun isDefault(it: ServiceConstraint) = (it.statusGroups.contains(StatusGroup.ALL) && params.value?.account != null)

    override fun isFirstUseFilterStatus(): Boolean {
        return this.isFirstUseFilterStatus
    }

    override fun setFirstUseFilterStatus(isFirstUseFilterStatus: Boolean) {
        this.isFirstUseFilterStatus = isFirstUseFilterStatus
    }

    /**
     * Assigning a copy makes userFilter emit, which reloads services through filter; when
     * userFilter is still null it stays null.
     */
    fun fetchFilterByStatus(list: List<StatusGroup>){
        userFilter.value = userFilter.value?.copy(statusGroups = list)
    }
    fun resetFilterByStatus() {
        userFilter.value = userFilter.value?.copy(statusGroups = listOf(StatusGroup.ALL))
    }

    fun resetFilterByAccount() {
        userFilter.value = userFilter.value?.copy(accounts = null)
    }

    /**
     * Uses the same priority order as filterByStatusStringValue, so the saved value matches the
     * label shown.
     */
    private fun matchesString(statusGroups: List<StatusGroup>): AccountActivity? {
        return if (statusGroups.contains(StatusGroup.CONNECTED)) {
            AccountActivity.ACTIVE
        } else if (statusGroups.containsAll(listOf(StatusGroup.CONNECTING,
                StatusGroup.BLOCKED_BY_USER,
                StatusGroup.BLOCKED_BY_SYSTEM))
        )
            AccountActivity.INACTIVE
        else {
            AccountActivity.ALL
        }
    }

    /**
     * Saves the choice in the controller, which is where a later first-use applyFilters reads it
     * back.
     */
    private fun setFilterByStatus(status: AccountActivity) {
        controller.setLastFilterByStatus(status)
    }
}
