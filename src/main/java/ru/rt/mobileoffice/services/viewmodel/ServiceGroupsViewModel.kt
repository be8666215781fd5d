/*
 * Shows the services of the account held in account, grouped by service type group, and drives the
 * group list screen. setAccount stores the account, which makes services re-query the controller,
 * and groups is rebuilt from each new list. The controller's update status feeds the loading,
 * empty-list and error outputs, combined with whether the list is empty. The controller refresh
 * runs only on the first setAccount call; later calls only change which services are queried.
 * Clicking a group opens the group screen with that group's type ids and the current account.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.AppDirectory
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.firebase.getOosNotification
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.not
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.ServiceController
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceConstraint
import ru.rt.mobileoffice.services.model.ServiceTypeGroup
import ru.rt.mobileoffice.services.model.group

class ServiceGroupsViewModel @Inject constructor(
        private val router: SupportRouter,
        private val controller: ServiceController,
        internal val context: ContextService,
        private val remoteConfig: RemoteConfigService
    ) : ViewModel() {
    /**
     * Null account is the state in which loadingAllServices is true and no back button is shown.
     */
    val account = MutableLiveData<Account?>()

    // Данные о пользователе
    private val userInfo = Transformations.map(controller.getUserInfo()) { it }
    val divisionName = Transformations.map(userInfo) {it?.divisionName}

    /**
     * Each new account value swaps in a fresh controller query; a null account becomes an empty
     * accounts list through listOfNotNull.
     */
    private val services = Transformations.switchMap(account) { acc ->
        controller.getServices(ServiceConstraint(accounts = listOfNotNull(acc)))
    }

    /**
     * Example: services typed into groups A, A and no group give one ServiceGroupData for A
     * holding two services, while the no-group bucket is dropped; the result is ordered by enum
     * ordinal.
     */
    val groups = Transformations.map(services) {serviceList ->
        serviceList
            .groupBy { it.type?.group()  }
            .map { (group,groupList) ->
                group?.let { ServiceGroupData(
                    group = group,
                    services = groupList,
                    onClick = { showServiceGroup(group, groupList) }
                )}
            }
            .filterNotNull()
            .sortedBy { it.group.ordinal }
    }

    /**
     * A null list counts as empty, the same as an empty one.
     */
    private val empty = Transformations.map(services) {it.isNullOrEmpty()}

    val showMsgEIPUpdateService = controller.showMsgEIPUpdateServiceEvent

    private val updateResult = controller.servicesUpdatingStatus.map { it }

    private val _updating = Transformations.map(updateResult) { it == SyncResult.IN_PROGRESS }

    /**
     * Posts a message only on FAILED; other statuses leave the last event in place.
     */
    val showLoadingErrorEvent = MediatorLiveData<ShowMessageEvent>().apply {
        addSource(updateResult) {
            if (it == SyncResult.FAILED){
                value = ShowMessageEvent(context.getString(R.string.services_error_server))
            }
        }
    }

    // Идет загрузка списка услуг
    val updating = _updating and !empty

    // Идет загрузка при пустом списке услуг
    val loading = combine(_updating, empty) { a, b -> a && b }

    val loadingAllServices = account.map { it == null }

    // Показываем кнопку "Запросы по услугам", если не идет загрузка и показываются услуги всех аккаунтов
    val showServiceClaimsButton = !loading and loadingAllServices

    // Пустой список услуг и не загрузка
    val showEmptyList = !_updating and empty

    /**
     * Built lazily, so remote config is read once on first access and not refreshed afterwards.
     */
    val showOosAlert: LiveData<DtoOosNotification?> by lazy {
        MutableLiveData<DtoOosNotification?>().apply {
            value = remoteConfig.getOosNotification(AppDirectory.SERVICES)
        }
    }

    var makeToast = MutableLiveData<ShowMessageEvent>()

    var hasBackButton = Transformations.map(account) {it!=null }

    fun updateServices() {
        // With no account set, a null accountId is passed to the controller.
        controller.updateServices(accountId = account.value?.accountId)
    }

    fun tryUpdateFromEIP() {
        controller.tryUpdateFromEIP(accountId = account.value?.accountId)
    }

    /**
     * typeIds holds each distinct type id of the group's services, skipping services without a
     * type; isMobileFragment is decided by comparing titles with MOBILE's.
     */
    internal fun showServiceGroup(group: ServiceTypeGroup, groupList: List<Service>) {
        router.navigateTo(
            Screen.SERVICES_GROUP_SCREEN.name,
            ServiceListViewModel.Params(
                group = group,
                typeIds = groupList.mapNotNull { it.type?.id }.distinct(),
                account = account.value,
                isMobileFragment = group.title == ServiceTypeGroup.MOBILE.title
            )
        )
    }

    fun goBack() {
        router.exit()
    }

    /**
     * Услуги обновляются только при первой установке аккаунта
     */
    var firstUpdateServices = true

    /**
     * The account is stored before updateServices so that the refresh reads the new accountId.
     */
    fun setAccount(acc: Account?) {
        account.value = acc
        if (firstUpdateServices) {
            updateServices()
            firstUpdateServices = false
        }
    }

    fun onClickHistory() {
        router.navigateTo(Screen.SERVICE_CLAIMS.name)
    }
}
