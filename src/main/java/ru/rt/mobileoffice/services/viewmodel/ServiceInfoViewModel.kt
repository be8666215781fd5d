/*
 * Drives a service detail screen: `serviceId` feeds a chain of LiveData that loads the service and
 * then its account, PGN landline, usage packs, limits access and disable-service queries. Three of
 * these sources (service, payment availability, landline) feed `menuParams`, which `menuItems`
 * turns into the action list built by `getMenuItems`. Each menu action either navigates through
 * `router` or starts a controller or documents request. Many actions first check maintenance mode
 * and show a toast instead. `updateResult` is the shared progress flag: `updateInfo` and
 * `onClickDisableService` both set it, and `loading`, `updating` and `refreshingEnabled` are
 * derived from it.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.accounts.model.toAccount
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.ext.asPhoneNumber
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.microservices.docs.EntityType
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity
import ru.rt.mobileoffice.core.microservices.service.PackUsageMobile
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.utils.not
import ru.rt.mobileoffice.core.utils.or
import ru.rt.mobileoffice.core.viewmodel.event.ConfirmActionEvent
import ru.rt.mobileoffice.core.viewmodel.event.RequestDataEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.isGooglePayMethodAvailable
import ru.rt.mobileoffice.payments.isPayByCardAvailable
import ru.rt.mobileoffice.payments.model.PaymentType
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.queries.model.startNewQueryFlow
import ru.rt.mobileoffice.queries.model.toQueryAccount
import ru.rt.mobileoffice.queries.model.toQueryService
import ru.rt.mobileoffice.services.ServiceController
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceLandLine
import ru.rt.mobileoffice.services.model.ServiceMunicipality
import ru.rt.mobileoffice.services.model.ServiceRouting
import ru.rt.mobileoffice.services.model.StatusView
import ru.rt.mobileoffice.services.model.asColoredServiceName
import ru.rt.mobileoffice.services.model.asServiceNumber
import ru.rt.mobileoffice.services.model.asStatusView
import ru.rt.mobileoffice.services.model.isMobile
import ru.rt.mobileoffice.services.view.UsageGridCellModel

/**
 * Injected collaborators: `controller` supplies all service data and commands, `docsInt` handles
 * report ordering, `serverStatus` gates actions during maintenance, and `context` resolves string
 * resources.
 */
class ServiceInfoViewModel @Inject constructor(
    internal val router: SupportRouter,
    internal val remoteConfigService: RemoteConfigService,
    internal val controller: ServiceController,
    private val docsInt: DocumentsInteractor,
    internal val context: ContextService,
    private val serverStatus: MaintenanceModeChecker
) : ViewModel(), ServiceInfoInterface {

    /**
     * The single input of the screen; every service-dependent LiveData below is re-derived when
     * this value changes.
     */
    val serviceId: MutableLiveData<Long> = MutableLiveData()
    /**
     * switchMap moves to a new `controller.getService` source on each id, so emissions from the
     * previous service's source stop reaching observers.
     */
    internal val service = serviceId.switchMap {
        controller.getService(it)
    }

    /**
     * distinctUntilChanged keeps `disableServiceQueries` from re-querying when the service
     * re-emits with the same name, for example after a status change.
     */
    private val serviceName = service.map { it?.name }.distinctUntilChanged()

    /**
     * This is never given a value in this class, so for a non-mobile service `servicePgnNumber`
     * emits nothing and the menu's landline part is not updated.
     */
    private val noLandLine = MutableLiveData<ServiceLandLine>()
    /**
     * A PGN lookup is made only for mobile services; a null service also falls through to
     * `noLandLine`.
     */
    private val servicePgnNumber: LiveData<ServiceLandLine?> = service.switchMap {
        if (it?.isMobile() == true) {
            controller.getPgnInfo(it.id)
        } else {
            noLandLine
        }
    }
    /**
     * Fallback used when the service is null; it is never assigned here, so `account` stays silent
     * until a service is loaded.
     */
    private val emptyAccount = MutableLiveData<Account?>()
    private val account = service.switchMap { service ->
        service?.let {
            controller.getAccountByService(service)
        } ?: emptyAccount
    }

    private val accountForPayAvailable = Transformations.map(account, AccountPaymentFunction)

    /**
     * When the controller yields no account, a name is built from the current service instead.
     * `service.value` is read only when `account` emits, so a later service change alone does not
     * refresh this name.
     */
    val accountName = account.map {
        (it ?: service.value?.toAccount())?.asColoredAccountName(false)
    }

    val payByCardAvailable: LiveData<Boolean> = isPayByCardAvailable()
    val payByGooglePayAvailable: LiveData<Boolean> = isGooglePayMethodAvailable()

    /**
     * Payment is offered only when the card or Google Pay flag combines with the account-derived
     * flag through the `and`/`or` helpers.
     */
    private val paymentAvailable = and(payByCardAvailable or payByGooglePayAvailable, accountForPayAvailable)

    // Each source updates its own part of the menu parameters
    private val menuParams = MediatorLiveData<MenuParams>().apply {
        addSource(service, MenuParamsServiceObserver(this))
        addSource(paymentAvailable, MenuParamsPaymentObserver(this))
        addSource(servicePgnNumber, MenuParamsLineObserver(this))
    }

    /**
     * It starts as SUCCESS so the IN_PROGRESS guard in `updateInfo` does not block the first
     * refresh.
     */
    internal val updateResult = MediatorLiveData<SyncResult>().apply { value = SyncResult.SUCCESS }
    private val _updating = Transformations.map(updateResult, SyncInProgressFunction)
    /**
     * `loading` and `updating` are the same LiveData instance, both backed by `_updating`.
     */
    val loading: LiveData<Boolean> = _updating
    val updating: LiveData<Boolean> = loading

    /**
     * Set to true before the report and PGN requests; the PGN callbacks reset it to false.
     */
    val blockScreen = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Event<Any>>()

    val title = Transformations.map(service, TitleMapper)
    internal val _alias = Transformations.map(service, ServiceAliasFunction)
    /**
     * Exposed as MutableLiveData so the view can write edits back. Each service emission pushes
     * the stored alias again and replaces any text typed but not yet saved.
     */
    val alias: MutableLiveData<String> = MediatorLiveData<String>().apply {
        addSource(_alias) { value = it }
    }
    /**
     * The mediator observes itself. `wasFocused` is shared with the observer to keep the previous
     * focus state between emissions.
     */
    val isAliasFocused: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val wasFocused = Ref.BooleanRef()
        // BooleanRef defaults to false, so the field starts unfocused.
        value = wasFocused.element
        // Save the edited alias once the field loses focus
        addSource(this, AliasFocusObserver(wasFocused, this@ServiceInfoViewModel))
    }
    /**
     * Null while no service is loaded or when the alias is null or empty; with an alias set, the
     * caption shows the service number instead.
     */
    val aliasCaption = service.map {
        it?.let { service ->
            if (service.alias.isNullOrEmpty()) {
                null
            } else {
                service.asServiceNumber()
            }
        }
    }

    /**
     * Name, color and visibility of the status all come from this single derived view.
     */
    private val statusView: LiveData<StatusView?> = Transformations.map(service, StatusViewMapper)

    val statusName = Transformations.map(statusView, StatusNameMapper)
    val statusIsVisible = Transformations.map(statusName, StatusIsVisibleMapper)
    val statusColor = Transformations.map(statusView, StatusColorMapper)
    val statusDate = Transformations.map(service, StatusDateMapper)

    val showToast = MutableLiveData<ShowMessageEvent>()

    /**
     * Pull-to-refresh is disabled while a sync runs or while the alias field has focus.
     */
    val refreshingEnabled = and(updating.not(), isAliasFocused.not())

    /**
     * A missing service or a null `isActivated` both read as false.
     */
    val serviceStatus: LiveData<Boolean> = service.map { it?.isActivated ?: false }

    val showChangeStatusConfirmation = MutableLiveData<ConfirmActionEvent<Unit>>()
    /**
     * This map has a side effect: each emission of a mobile service calls `updateUsages`. Because
     * LiveData maps run only while observed, usage refresh depends on `hasStatusControlButton` or
     * `hasPackUsage` being observed.
     */
    private val isMobile: LiveData<Boolean> = service.map { service ->
        with(service?.isMobile() == true) {
            if (this) {
                updateUsages()
            }
            this
        }
    }

    /**
     * The id value itself is ignored; a new id only re-subscribes to the user's limits access.
     */
    private val hasLimitsAccess: LiveData<Boolean?> = serviceId.switchMap {
        controller.getUserServiceLimitsAccess()
    }
    /**
     * Both the user's access and the controller's limits switch feed this flag.
     */
    internal val showLimitsButton: LiveData<Boolean?> = and(hasLimitsAccess, controller.isLimitsEnable())
    /**
     * The status control is offered only for mobile services the user may manage.
     */
    val hasStatusControlButton: LiveData<Boolean?> = and(isMobile, hasLimitsAccess)

    /**
     * This is a `var`, but the LiveData below captured the original instance; assigning a new one
     * would not rewire them.
     */
    var packageUsages: LiveData<PackUsageMobile?> = service.switchMap { service ->
        getPackUsages(service)
    }
    private val packUsageEmpty: LiveData<Boolean> = Transformations.map(packageUsages, PackUsageEmptyFunction)

    val packUsageItems: LiveData<List<UsageGridCellModel>> =
        Transformations.map(packageUsages, PackUsageItemsMapper)
    val packUsageColumns: LiveData<Int?> = Transformations.map(packUsageItems, PackUsageColumnsFunction)
    /**
     * The pack usage block shows only for mobile services whose usage is not empty.
     */
    val hasPackUsage: LiveData<Boolean?> = and(isMobile, packUsageEmpty.not())

    /**
     * The list is rebuilt each time any part of `menuParams` changes.
     */
    val menuItems: LiveData<List<ServiceMenuItemModel>> = MediatorLiveData<List<ServiceMenuItemModel>>().apply {
        addSource(menuParams, MenuParamsObserver(this, this@ServiceInfoViewModel))
    }

    /**
     * Emitted by `goToPayment` with an action bound to the current account; the view answers with
     * the chosen payment type.
     */
    val selectPayMethod: MutableLiveData<RequestDataEvent<PaymentType>> = MutableLiveData()

    /**
     * Queries are looked up by service name, so two services with the same name share results.
     */
    val disableServiceQueries: LiveData<List<Query>?> = serviceName.switchMap {
        controller.getDisableServiceQueries(it).asLiveData()
    }
    /**
     * Both a null and an empty query list hide the banner.
     */
    val showDisableServiceBanner: LiveData<Boolean> = disableServiceQueries.map {
        !it.isNullOrEmpty()
    }

    /**
     * Returns null and does nothing when no id has been set yet.
     */
    fun updateInfo(): Unit? = serviceId.value?.let {
        updateInfo(it)
    }

    /**
     * A second call during a running sync is dropped. Each accepted call adds a new controller
     * result as a source of `updateResult`, and that result drives `loading` through
     * `SyncInProgressFunction`.
     */
    internal fun updateInfo(serviceId: Long?) {
        if (updateResult.value == SyncResult.IN_PROGRESS) return
        serviceId?.let {
            val updateInfo = controller.updateServiceInfo(it)
            updateResult.addSource(updateInfo, UpdateInfoObserver(updateInfo, this, it))
        }
    }

    /**
     * Does nothing until the service has been loaded.
     */
    internal fun updateUsages(){
        service.value?.let { controller.updateServiceUsagesDetails(it) }
    }


    /**
     * The rename goes through the controller; `SaveAliasListener` receives the id and the new
     * alias. Without an id, nothing is sent.
     */
    internal fun saveAlias(alias: String) {
        serviceId.value?.let { serviceId ->
            controller.renameService(serviceId, alias, SaveAliasListener(serviceId, this, alias))
        }
    }


    /**
     * The maintenance check comes first, so in maintenance mode no request is made and the screen
     * is not blocked.
     */
    private fun orderReport() {
        if (serverStatus.isMaintenanceMode()) {
            showToast.value = ShowMessageEvent(context.getString(R.string.maintenance_mode_detected_message))
            return
        }
        service.value?.let { service ->
            blockScreen.value = true
            // A single SERVICE entity keyed by the service id as a string and labelled with the
            // colored service name; the other fields are left null.
            val entities = listOf(
                OrderEntity(
                    service.id.toString(),
                    null,
                    EntityType.SERVICE,
                    null,
                    null,
                    null,
                    null,
                    service.asColoredServiceName()
                )
            )
            // The screen is already blocked at this point; the listener gets the same entity list
            // to continue the order.
            docsInt.getDocTypes(entities, OrderReportListener(entities, this))
        }
    }

    /**
     * The confirmation text is the format string filled with the enable or disable wording. The
     * status change itself is deferred to `StatusChangeAction`, which holds the id and the
     * requested state. Returns null if no id is set.
     */
    fun changeServiceStatus(status: Boolean): Unit? = serviceId.value?.let { serviceId ->
        showChangeStatusConfirmation.value = ConfirmActionEvent(
            message = String.format(
                context.getString(R.string.srv_status_change_confirmation), if (status) {
                    context.getString(R.string.srv_status_change_enable)
                } else {
                    context.getString(R.string.srv_status_change_disable)
                }
            ), action = StatusChangeAction(serviceId, this, status)
        )
    }

    /**
     * The account id falls back to 0 when the service or its account id is missing.
     */
    private fun showStatistics() = serviceId.value?.let { serviceId ->
        router.navigateTo(
            Screen.SERVICE_STATISTICS.name, ServiceStatisticsViewModel.Params(
                serviceId, service.value?.accountId ?: 0
            )
        )
    }

    private fun showServiceLimits() = service.value?.let {
        router.navigateTo(Screen.SERVICE_LIMITS.name, it)
    }

    private fun showTariff() = service.value?.let {
        router.navigateTo(Screen.SERVICE_VIEW_TARIFF.name, it)
    }

    /**
     * `return@let` cancels navigation if the id, name or account id is null, so the change-number
     * screen never gets partial params.
     */
    private fun changeNumber() = service.value?.let { service ->
        router.navigateTo(
            Screen.SERVICE_CHANGE_NUMBER.name, ChangeMobileNumberViewModel.Params(
                serviceId = service.id ?: return@let,
                serviceName = service.name ?: return@let,
                accountId = service.accountId ?: return@let
            )
        )
    }

    /**
     * Like the other guarded actions, maintenance mode shows a toast and skips the request.
     */
    private fun goToConnectPGN() {
        if (serverStatus.isMaintenanceMode()) {
            showToast.value = ShowMessageEvent(context.getString(R.string.maintenance_mode_detected_message))
            return
        }
        blockScreen.value = true
        val serviceId = serviceId.value
        if (serviceId != null) {
            // Each callback clears `blockScreen` before deciding what to do next.
            controller.getMunicipalities(serviceId, object : Interactor.Listener<List<ServiceMunicipality>?> {
                override fun onResponse(listLocalities: List<ServiceMunicipality>?) {
                    blockScreen.value = false
                    // A null list clears the block and navigates nowhere.
                    listLocalities?.let {
                        // More than one locality opens the selection screen. Zero or one goes
                        // straight to PGN connection, where `firstOrNull` yields the single
                        // locality or null.
                        if (it.count() > 1) {
                            router.navigateTo(
                                Screen.SERVICE_SELECT_LOCALITY.name,
                                LocalityParams(
                                    service = service.value, listLocalities = it.toMutableList()
                                )
                            )
                        } else {
                            // `return` here exits `onResponse`, so a service with a missing id,
                            // name or account id silently skips navigation.
                            service.value?.let { service ->
                                router.navigateTo(
                                    Screen.SERVICE_CHANGE_NUMBER_PGN.name,
                                    ChangeMobileNumberViewModel.Params(
                                        serviceId = service.id ?: return,
                                        serviceName = service.name ?: return,
                                        accountId = service.accountId ?: return,
                                        locality = it.firstOrNull(),
                                        activityType = ChangeMobileNumberViewModel.ActivityType.CONNECT_PGN,
                                    )
                                )
                            }
                        }
                    }
                }

                // Both error overloads behave the same: unblock the screen and emit a one-off
                // error event.
                override fun onError() {
                    blockScreen.value = false
                    showError.value = Event(Any())
                }

                override fun onError(code: Int) {
                    blockScreen.value = false
                    showError.value = Event(Any())
                }
            })
        }
    }

    /**
     * The id must be set before `updateInfo()`, which reads it from `serviceId.value`.
     */
    fun setServiceIdAndUpdateInfo(id: Long) {
        serviceId.value = id
        updateInfo()
        syncDisableServiceQueries()
    }

    private fun syncDisableServiceQueries() {
        controller.syncDisableServiceQueries()
    }

    /**
     * Navigation needs both a loaded service and a known landline; if either is missing, the tap
     * does nothing.
     */
    private fun goToInfoPGN() {
        service.value?.let { service ->
            servicePgnNumber.value?.let { serviceLandLine ->
                router.navigateTo(
                    Screen.SERVICE_PGN_INFO_SCREEN.name, PgnParams(
                        service = service, serviceLandLine = serviceLandLine
                    )
                )
            }
        }
    }

    /**
     * IN_PROGRESS shows loading and makes `updateInfo` ignore refreshes while the account is
     * fetched. Every exit path, including the exception path, resets it to SUCCESS.
     */
    fun onClickDisableService() {
        updateResult.value = SyncResult.IN_PROGRESS
        viewModelScope.launch {
            try {
                val service = service.value ?: run {
                    updateResult.value = SyncResult.SUCCESS
                    return@launch
                }
                val accountId = service.accountId ?: run {
                    updateResult.value = SyncResult.SUCCESS
                    return@launch
                }
                val account = controller.getAccountInfo(accountId)
                updateResult.value = SyncResult.SUCCESS
                // The service is read again after the account lookup so the query uses the service
                // current at that moment.
                val service2 = this@ServiceInfoViewModel.service.value ?: return@launch
                account ?: return@launch
                getQueryParams(service2, account).startNewQueryFlow(router)
            } catch (e: Exception) {
                updateResult.value = SyncResult.SUCCESS
                showError.value = Event(Any())
                return@launch
            }
        }
    }

    /**
     * Builds disable-service query params from the latest user info for contacts, the account's
     * INN and KPP, and the service. `calcDisableServiceScreens` runs last, after all fields are
     * set.
     */
    private fun getQueryParams(service: Service, acc: Account): CommonQueryParams {
        val userInfo = controller.getActualUserInfo()
        return CommonQueryParams().apply {
            setType(configServiceType)
            setSubject(disableServiceSubject)
            copyContacts(userInfo)
            inn = acc.inn
            setKpp(acc.kpp)
            setQueryService(service.toQueryService())
            setAccount(acc.toQueryAccount())
            calcDisableServiceScreens()
        }
    }

    private fun showAdditionalOptions() = service.value?.let {
        router.navigateTo(
            Screen.SERVICE_ADDITIONAL_OPTIONS.name, ServiceRouting(true, it)
        )
    }


    fun showUsageDetails() = service.value?.let {
        router.navigateTo(Screen.SERVICE_DETAILED_USAGE_SCREEN.name, it)
    }

    private fun showServiceDetails() = service.value?.let {
        router.navigateTo(Screen.SERVICE_DETAILS_SCREEN.name, it)
    }

    fun goBack() {
        router.exit()
    }

    /**
     * Services of type PARTNER_ECO get no order-report menu item.
     */
    private fun hasUsageReport(service: Service): Boolean {
        return service.typeNameEn != "PARTNER_ECO"
    }

    /**
     * Builds the menu in a fixed order and drops items whose condition fails. For example, a
     * mobile service with a blank tariff, `accessLimits` true, no landline number, `payment` false
     * and any type except PARTNER_ECO gives 7 items: tariff (empty info text), additional options,
     * connection details, limits, connect PGN, change number, order report. A non-mobile service
     * with a blank tariff gets connection details, statistics, and the report and payment items
     * when their conditions hold. For a mobile service, exactly one of the two PGN items appears:
     * connect when the number is null or empty (including a null landline), info otherwise.
     */
    internal fun getMenuItems(
        service: Service,
        accessLimits: Boolean,
        serviceLandLine: ServiceLandLine? = null,
        payment: Boolean
    ): List<ServiceMenuItemModel> {
        return with(service) {
            listOfNotNull(
                if (!tariff.isNullOrBlank() || isMobile()) {
                    ServiceMenuItemModel(
                        type = 0,
                        title = context.getString(R.string.srv_menu_tariff_label),
                        icon = R.drawable.ic_wifi_tethering,
                        infoText = tariff ?: ""
                    ) { showTariff() }
                } else null,
                if (isMobile()) ServiceMenuItemModel(
                    type = 0,
                    title = context.getString(R.string.srv_menu_additional_opts),
                    icon = R.drawable.ic_services,
                    infoText = ""
                ) { showAdditionalOptions() } else null,
                ServiceMenuItemModel(
                    type = 0,
                    title = context.getString(R.string.srv_menu_conn_details),
                    icon = R.drawable.ic_subject,
                    infoText = ""
                ) { showServiceDetails() },
                if (!isMobile()) ServiceMenuItemModel(
                    type = 0,
                    title = context.getString(R.string.srv_menu_statistics),
                    icon = R.drawable.ic_donut_large,
                    infoText = ""
                ) { showStatistics() } else null,
                if (isMobile() && accessLimits) ServiceMenuItemModel(
                    type = 0,
                    title = context.getString(R.string.srv_menu_limits),
                    icon = R.drawable.ic_tune,
                    infoText = ""
                ) { showServiceLimits() } else null,
                if (isMobile() && serviceLandLine?.number.isNullOrEmpty()) ServiceMenuItemModel(
                    type = 1,
                    title = context.getString(R.string.srv_menu_connect_pgn),
                    icon = R.drawable.ic_phone_forwarded,
                    infoText = ""
                ) { goToConnectPGN() } else null,
                if (isMobile() && serviceLandLine != null && !serviceLandLine.number.isNullOrEmpty()) ServiceMenuItemModel(
                    type = 0,
                    title = context.getString(R.string.srv_menu_connect_pgn2),
                    icon = R.drawable.ic_phone_forwarded_grey,
                    infoText = serviceLandLine.number.asPhoneNumber("8", true)
                ) { goToInfoPGN() } else null,
                if (isMobile()) ServiceMenuItemModel(
                    type = 1,
                    title = context.getString(R.string.srv_menu_change_number),
                    icon = R.drawable.ic_dialpad, infoText = ""
                ) { changeNumber() } else null,
                if (hasUsageReport(service)) ServiceMenuItemModel(
                    type = 1,
                    title = context.getString(R.string.srv_menu_order_report),
                    icon = R.drawable.ic_documents_active,
                    infoText = ""
                ) { orderReport() } else null,
                if (payment) ServiceMenuItemModel(
                    type = 1,
                    title = context.getString(R.string.payments_card_pay),
                    icon = R.drawable.ic_payment_active,
                    infoText = ""
                ) { goToPayment() } else null
            ).also { itemList ->
                if (itemList.size > 1) {
                    // The final item is marked `last` only when the list has at least two items; a
                    // single item is never marked.
                    itemList.last().last = true
                }
            }
        }
    }

    /**
     * The analytics event is logged only after the maintenance check passes. No payment choice is
     * requested if the account has not loaded.
     */
    private fun goToPayment() {
        if (serverStatus.isMaintenanceMode()) {
            showToast.value = ShowMessageEvent(context.getString(R.string.maintenance_mode_detected_message))
            return
        }
        EventLogger.log(FirebaseEvent.PAYMENT_FROM_SERVICE)
        account.value?.let { acc ->
            selectPayMethod.value = RequestDataEvent(PaymentTypeAction(acc, this))
        }
    }

    /**
     * Shared by the `packageUsages` switchMap; each service emission asks the controller again.
     */
    override fun getPackUsages(service: Service): LiveData<PackUsageMobile?> {
        // The value is null while the service has no stored usage.
        return controller.getServiceUsages(service)
    }

    /**
     * Waits for the first value of `disableServiceQueries`. A null list navigates nowhere, and an
     * empty list still opens the query screen with a null id.
     */
    fun onDisableDetailsClick() {
        viewModelScope.launch {
            disableServiceQueries.asFlow().firstOrNull()?.let { queries ->
                router.navigateTo(Screen.QUERY_SCREEN.name, mapOf("QUERY_ID" to queries.firstOrNull()?.id))
            }
        }
    }

    /**
     * Every field defaults to null so partial params can exist before all three menu sources have
     * emitted.
     */
    data class MenuParams(
        val service: Service? = null,
        val pgnNumber: ServiceLandLine? = null,
        val paymentAvailable: Boolean? = null
    )
}
