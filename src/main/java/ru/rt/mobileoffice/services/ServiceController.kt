/*
 * Exposes service data as LiveData or Flow and runs service refreshes, sitting between the screens
 * and the services, accounts, queries and user-info repositories. Reads are built from repository
 * flows keyed by the current user's divisionId. Refreshes run in GlobalScope on the main
 * dispatcher and report progress through the shared _servicesUpdatingStatus. Requests to the
 * external system are throttled by timestamps kept in shared preferences, with separate keys for
 * all accounts and for a single account. Callback-based repository calls are turned into listener
 * results or fresh LiveData, and several are chained so that a "before" or "request" call finishes
 * before the matching "get" call reads its data. Option toggles store a transition status that is
 * cleared to STABLE once a reloaded option reaches the expected state.
 */
package ru.rt.mobileoffice.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.AccountActivity
import ru.rt.mobileoffice.accounts.model.AccountsRepository
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.RcKey
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.firebase.RemoteStatus
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.service.PackUsageMobile
import ru.rt.mobileoffice.core.model.userinfo.UserInfo
import ru.rt.mobileoffice.core.model.userinfo.UserInfoRepository
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.PreferencesUtils
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.queries.model.QueriesRepository
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.model.JsonString
import ru.rt.mobileoffice.server.model.data.OperationResult
import ru.rt.mobileoffice.services.model.OperationResultResponse
import ru.rt.mobileoffice.services.model.RequestStatisticsParams
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceAdditionalOption
import ru.rt.mobileoffice.services.model.ServiceConstraint
import ru.rt.mobileoffice.services.model.ServiceLandLine
import ru.rt.mobileoffice.services.model.ServiceMunicipality
import ru.rt.mobileoffice.services.model.ServicePhoneNumber
import ru.rt.mobileoffice.services.model.ServicePhoneNumberType
import ru.rt.mobileoffice.services.model.ServiceStatistics
import ru.rt.mobileoffice.services.model.ServicesRepository
import ru.rt.mobileoffice.services.model.SvcOptionTransitionStatus
import ru.rt.mobileoffice.services.model.isMobileById

@Singleton
open class ServiceController @Inject constructor(
    internal val repository: ServicesRepository,
    private val queriesRepository: QueriesRepository,
    private val userInfoRepository: UserInfoRepository,
    private val remoteConfigService: RemoteConfigService,
    private val accountsRepository: AccountsRepository,
    private val contextService: ContextService
) : Interactor<ServicesRepository>(repository) {

    /**
     * Carries the text shown when an external-system update starts, wrapped in Event; it is set
     * with setValue, so it must be written from the main thread.
     */
    val showMsgEIPUpdateServiceEvent = MutableLiveData<Event<String>>()

    /**
     * Stays mutable and internal while screens observe the read-only servicesUpdatingStatus below.
     * Every refresh path writes it from the main thread.
     */
    internal val _servicesUpdatingStatus = MediatorLiveData<SyncResult>()
    val servicesUpdatingStatus: LiveData<SyncResult> = _servicesUpdatingStatus

    /**
     * Получить список сервисов с сервера с учетом выбранного иерархического уровня
     */
    fun getServices(filter: ServiceConstraint): LiveData<List<Service>> {
        // switchMap runs a new repository query each time the current user's divisionId changes. A
        // null user or null divisionId is passed through as null.
        return userInfoRepository.currentUserInfo.map { it?.divisionId }
            .switchMap { repository.getServices(it, filter).asLiveData() }
    }

    /**
     * Получить один сервис по идентификатору
     */
    fun getService(id: Long): LiveData<Service> {
        // Null emissions from the repository flow are dropped, so the LiveData emits only once the
        // service exists.
        return repository.getService(id).filterNotNull().asLiveData()
    }

    /**
     * Получить последние сохраненные фильтр по статусам.
     */
    fun getLastFilterByStatus(): AccountActivity {
        // The stored value is an enum name, so "ACTIVE" maps back to ACTIVE, while the empty
        // default or any unknown string falls back to ALL.
        return when (PreferencesUtils.getString(getKeyFilterStatus(), "")) {
            AccountActivity.ACTIVE.name -> AccountActivity.ACTIVE
            AccountActivity.INACTIVE.name -> AccountActivity.INACTIVE
            else -> AccountActivity.ALL
        }
    }

    private fun getKeyFilterStatus(): String {
        // Keys the filter by division, so divisionId "42" gives "42#status". With no user info,
        // nullable string concatenation gives "null#status".
        return userInfoRepository.getActualUserInfo()?.divisionId + "#status"
    }

    /**
     * Сохранить фильтр по статусу
     */
    fun setLastFilterByStatus(status: AccountActivity) {
        // Writes under the same per-division key that getLastFilterByStatus reads.
        PreferencesUtils.putString(getKeyFilterStatus(), status.name)
    }

    /**
     * Сохранить обновленный список сервисов с сервера в БД
     */
    fun updateServices(accountId: Long? = null) {
        // Waits for the first value of currentUserInfo. If that user or its divisionId is null,
        // the let is skipped and no refresh happens.
        GlobalScope.launch(Dispatchers.Main) {
            userInfoRepository.currentUserInfo.map { it?.divisionId }.asFlow().firstOrNull()
                ?.let { updateServices(it, accountId) }
        }
    }

    /**
     * Запросить обновление сервисов из внешней системы (по всем лицевым счетам или по одному)
     */
    fun tryUpdateFromEIP(accountId: Long? = null) {
        // A null accountId means all accounts. Each branch has its own throttle key, so a
        // per-account request does not block an all-accounts request.
        if (accountId == null) {
            if (isReadyUpdateByAllAcc()) {
                updateServicesFromExtSystem()
            }
        } else {
            if (isReadyUpdateByAcc()) {
                updateServicesFromExtSystemByAcc(accountId)
            }
        }
    }

    // Разрешает запрос не чаще, чем раз в INTERVAL_REQUEST, и запоминает время разрешенного запроса
    private fun isReadyUpdateByAllAcc(): Boolean {
        val prevTimeInMillis = getTime(KEY_LAST_TIME_FOR_UPDATE_ALL_LIST)
        val currentTimeInMillis = System.currentTimeMillis()
        if (prevTimeInMillis != 0L) {
            // A zero timestamp means no request was ever recorded. With prev 1_000_000 and now
            // 1_250_000, the gap of 250_000 is not above 300_000, so this returns false and keeps
            // the old time. At now 1_300_001 it returns true and saves the new time.
            return if (currentTimeInMillis - prevTimeInMillis > INTERVAL_REQUEST) {
                saveTime(currentTimeInMillis, KEY_LAST_TIME_FOR_UPDATE_ALL_LIST)
                true
            } else false
        } else {
            saveTime(currentTimeInMillis, KEY_LAST_TIME_FOR_UPDATE_ALL_LIST)
            return true
        }
    }

    // Разрешает запрос не чаще, чем раз в INTERVAL_REQUEST, и запоминает время разрешенного запроса
    private fun isReadyUpdateByAcc(): Boolean {
        // Same throttle rule as isReadyUpdateByAllAcc, stored under the per-account key, so one
        // timestamp is shared by every accountId.
        val prevTimeInMillis = getTime(KEY_LAST_TIME_FOR_UPDATE_BY_ACC)
        val currentTimeInMillis = System.currentTimeMillis()
        if (prevTimeInMillis != 0L) {
            return if (currentTimeInMillis - prevTimeInMillis > INTERVAL_REQUEST) {
                saveTime(currentTimeInMillis, KEY_LAST_TIME_FOR_UPDATE_BY_ACC)
                true
            } else false
        } else {
            saveTime(currentTimeInMillis, KEY_LAST_TIME_FOR_UPDATE_BY_ACC)
            return true
        }
    }

    private fun getTime(key: String): Long {
        // All throttle timestamps live in the KEY_TIME preferences file, and mode 0 is private. A
        // missing key reads as 0L, which callers treat as never requested.
        return contextService.getSharedPref(KEY_TIME, 0).getLong(key, 0L)
    }

    private fun saveTime(time: Long, key: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next getTime already sees the new value.
        contextService.getSharedPref(KEY_TIME, 0).edit().putLong(key, time).apply()
    }

    private fun updateServicesFromExtSystemByAcc(accountId: Long) {
        // Posted before the coroutine starts, so the message appears even if the repository call
        // then fails.
        showMsgEIPUpdateServiceEvent.value =
            Event(StringUtils.getString(R.string.message_update_service))
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // IN_PROGRESS is set before the suspend call. An exception from that call is
                // printed and turns the status into FAILED.
                _servicesUpdatingStatus.value = SyncResult.IN_PROGRESS
                repository.getServicesFromExtSystemByAcc(accountId)
            } catch (e: Exception) {
                e.printStackTrace()
                _servicesUpdatingStatus.value = SyncResult.FAILED
            }
        }
    }

    private fun updateServicesFromExtSystem() {
        showMsgEIPUpdateServiceEvent.value =
            Event(StringUtils.getString(R.string.message_update_service))
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // IN_PROGRESS is set only once a divisionId is known. With no division, nothing is
                // requested and the status is left untouched.
                userInfoRepository.currentUserInfo.map { it?.divisionId }.asFlow().firstOrNull()
                    ?.let {
                        _servicesUpdatingStatus.value = SyncResult.IN_PROGRESS
                        repository.getServicesFromExtSystem(it)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                _servicesUpdatingStatus.value = SyncResult.FAILED
            }
        }
    }

    /**
     * Sets IN_PROGRESS before launching, so observers see it at once. The list is fetched and then
     * stored. SUCCESS and the pack-usage refresh run in the putServices callback, that is, only
     * after the data is stored.
     */
    fun updateServices(divisionId: String, accountId: Long?) {
        _servicesUpdatingStatus.value = SyncResult.IN_PROGRESS
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = repository.getServices(divisionId, accountId)
                repository.putServices(divisionId, result, accountId) {
                    _servicesUpdatingStatus.value = SyncResult.SUCCESS
                    // Uses the freshly fetched list, so only services returned by this request get
                    // their usages refreshed.
                    updatePackUsages(result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _servicesUpdatingStatus.value = SyncResult.FAILED
            }
        }
    }

    fun getServiceStatistics(
        request: RequestStatisticsParams,
        listener: MicroService.SuccessListener<List<ServiceStatistics>> ,
        errorListener: MicroService.ErrorListener
    ) {
        // Passes the request straight to the repository and adds no state of its own.
        repository.getServiceStatistics(request, listener,errorListener)
    }

    fun updatePackUsages(services: List<Service>?) {
        // A null list counts as empty, and only services for which isMobileById is true are sent
        // for usage updates.
        val mobileServices =
            services.orEmpty().filter { it.isMobileById() }
        repository.updatePackUsages(mobileServices)
    }

    fun updateServiceInfo(serviceId: Long): LiveData<SyncResult> {
        // Each call returns a new LiveData that starts at IN_PROGRESS. beforeGetServiceInfo must
        // respond first, and its string is ignored. Then getServiceInfo loads the service, which
        // is stored and marked SUCCESS. A null service or an error at either step gives FAILED.
        return MutableLiveData<SyncResult>().apply {
            value = SyncResult.IN_PROGRESS
            repository.beforeGetServiceInfo(serviceId, object : Repository.Listener<String> {
                override fun onResponse(response: String?) {
                    repository.getServiceInfo(
                        serviceId, object :
                            Repository.Listener<Service> {
                            override fun onResponse(response: Service?) {
                                if (response != null) {
                                    repository.putServiceInfo(response)
                                    value = SyncResult.SUCCESS
                                } else value = SyncResult.FAILED
                            }

                            override fun onError() {
                                value = SyncResult.FAILED
                            }
                        })
                }

                override fun onError() {
                    value = SyncResult.FAILED
                }
            })
        }
    }

    fun renameService(serviceId: Long, alias: String, listener: Interactor.Listener<Unit>) {
        // The response body is ignored. On success the alias is also written locally through
        // updateAlias before the listener is told.
        repository.renameService(serviceId, alias, object : ServerApi.DataListener {
            override fun onServerResponse(response: JsonString?) {
                repository.updateAlias(serviceId, alias)
                listener.onResponse(Unit)
            }

            override fun onServerError() {
                listener.onError()
            }
        })
    }

    fun getActualUserInfo(): UserInfo? {
        return userInfoRepository.getActualUserInfo()
    }

    fun changeServiceStatus(serviceId: Long, status: Boolean, listener: Interactor.Listener<String?>) {
        // Only the result field reaches the listener, so a null response gives null.
        repository.changeServiceStatusAsync(serviceId, status, object : Repository.Listener<OperationResultResponse?> {
            override fun onResponse(response: OperationResultResponse?) {
                listener.onResponse(response?.result)
            }
            override fun onError() = listener.onError()
        })
    }

    fun getUserServiceLimitsAccess(): LiveData<Boolean?> {
        // The value stays unset until a response arrives. "ACCESS_READ" is matched anywhere in the
        // string, ignoring case, so "access_read;write" gives true. A null response gives null.
        return MutableLiveData<Boolean?>().apply {
            repository.getLimitsAccess(object : Repository.Listener<String> {
                override fun onResponse(response: String?) {
                    value = response?.contains("ACCESS_READ", true)
                }
            })
        }
    }

    fun updateServiceUsagesDetails(service: Service) {
        repository.updateServiceUsagesDetails(service)
    }

    fun getServiceUsages(service: Service): LiveData<PackUsageMobile?> {
        // The map has a side effect: each emission with needToUpdateUsages true starts a details
        // update, and the value is passed on unchanged. It runs only while the LiveData is
        // observed.
        return repository.getPackUsages(service).asLiveData()
            .map {
                if (it?.needToUpdateUsages == true) updateServiceUsagesDetails(service)
                return@map it
            }
    }

    suspend fun getAccountInfo(accountId: Long): Account? {
        // Returns null without asking the accounts repository when there is no user info or no
        // userId.
        val userId = userInfoRepository.getActualUserInfo()?.userId ?: return null
        return accountsRepository.getAccountInfo(accountId, userId)
    }

    fun requestPhoneNumberTypes(listener: Interactor.Listener<List<ServicePhoneNumberType>>) {
        repository.getPhoneNumberTypes(listener)
    }

    fun requestPhoneNumbers(
        accountId: Long, serviceId: Long, typeId: Long,
        numberTail: String, listener: Interactor.Listener<List<ServicePhoneNumber>>
    ) {
        // The first call only triggers the search, and its string is ignored. The numbers
        // themselves are read by getNumbersForServiceChangeNumber, which reports to the caller's
        // listener.
        repository.requestNumbersForServiceChangeNumber(
            accountId, serviceId, typeId, numberTail, object : Repository.Listener<String?> {
                override fun onResponse(response: String?) = repository.getNumbersForServiceChangeNumber(listener)
            }
        )
    }

    fun changeNumber(
        accountId: Long, serviceId: Long, numberId: Long,
        listener: Interactor.Listener<OperationResult>
    ) {
        repository.changePhoneNumber(accountId, serviceId, numberId, listener)
    }

    open fun getUserInfo(): LiveData<UserInfo?> = userInfoRepository.currentUserInfo

    fun getPgnInfo(serviceId: Long?): LiveData<ServiceLandLine?> = repository.getPgnInfo(serviceId)

    fun requestAdditionalOptions(serviceId: Long, listener: Interactor.Listener<List<ServiceAdditionalOption>>) {
        repository.requestAdditionalOptions(serviceId, object : Repository.Listener<String?> {
            override fun onResponse(response: String?) {
                repository.getAdditionalOptions(serviceId, object : Interactor.Listener<List<ServiceAdditionalOption>> {
                    override fun onResponse(response: List<ServiceAdditionalOption>) {
                        response.forEach {
                            val optionId = it.id
                            val transitionStatus = getOptionTransitionStatus(serviceId, optionId)
                            // STABLE options are left as they are. Under CONNECTING, an option
                            // with isConnected false stays transient; once isConnected is true the
                            // flag clears and the status resets to STABLE. DISCONNECTING works the
                            // other way round, staying transient while isConnected is true.
                            if (transitionStatus != SvcOptionTransitionStatus.STABLE) {
                                // Переходный статус держится, пока состояние опции не совпадет с ожидаемым
                                it.hasTransientStatus =
                                    it.isConnected != (transitionStatus == SvcOptionTransitionStatus.CONNECTING)
                                if (!it.hasTransientStatus)
                                    setOptionTransitionStatus(serviceId, optionId, SvcOptionTransitionStatus.STABLE)
                            }
                        }
                        // Called after every option has been updated in place, so the listener
                        // gets the adjusted flags.
                        listener.onResponse(response)
                    }

                    override fun onError() = listener.onError()
                })
            }
            override fun onError() = listener.onError()
        })
    }

    fun setAdditionalOptionsStatus(
        service: Service, option: ServiceAdditionalOption,
        newStatus: Boolean, listener: Interactor.Listener<Boolean>
    ) {
        // If the service has no id or no accountId, the method returns without calling the
        // repository or the listener.
        val serviceId = service.id ?: return
        val accountId = service.accountId ?: return
        repository.setAdditionalOptionsStatus(serviceId, accountId,
            option.id, option.enName, newStatus, object : Repository.Listener<Boolean?> {
                override fun onResponse(response: Boolean?) {
                    // Only a true response records CONNECTING or DISCONNECTING, which
                    // requestAdditionalOptions later compares with the reloaded state. False or
                    // null is passed on as it is.
                    if (response == true) {
                        option.hasTransientStatus = true
                        setOptionTransitionStatus(
                            service.id ?: return,
                            option.id,
                            if (newStatus) SvcOptionTransitionStatus.CONNECTING else SvcOptionTransitionStatus.DISCONNECTING
                        )
                    }
                    listener.onResponse(response)
                }
                // A repository error reaches the listener as false, the same value as a refused
                // change.
                override fun onError() = listener.onResponse(false)
            })
    }

    fun getOptionTransitionStatus(serviceId: Long, optionId: Long): SvcOptionTransitionStatus {
        return repository.getServiceOptionTransitionStatus(serviceId, optionId)
    }

    fun setOptionTransitionStatus(serviceId: Long, optionId: Long, status: SvcOptionTransitionStatus) {
        repository.setServiceTransitionStatus(serviceId, optionId, status)
    }

    fun isLimitsEnable(): LiveData<Boolean> {
        return MutableLiveData<Boolean>().apply {
            // Only the ENABLE and DISABLE strings set a value. Any other remote string leaves the
            // LiveData without a value, so observers receive nothing.
            remoteConfigService.getString(RcKey.LIMITS).run {
                when {
                    this == RemoteStatus.ENABLE.value -> value = true
                    this == RemoteStatus.DISABLE.value -> value = false
                }
            }
        }
    }

    open fun getMunicipalities(serviceId: Long, listener: Interactor.Listener<List<ServiceMunicipality>?>) {
        repository.getMunicipalities(serviceId, listener)
    }

    fun getAccountByService(service: Service): LiveData<Account?> {
        // Starts with the account the repository finds for the service. When there is one, later
        // single-update events replace the value only if their account id matches. A null account
        // adds no source and keeps null.
        return MediatorLiveData<Account?>().apply {
            accountsRepository.getAccountByService(service).let {
                this.value = it
                if (it != null) {
                    addSource(accountsRepository.getSingleUpdateEvent(), Observer { updateEvent ->
                        if (it.id == updateEvent?.account?.id) this.value = updateEvent?.account
                    })
                }
            }
        }
    }

    fun syncDisableServiceQueries() {
        queriesRepository.syncDisableServiceQueries()
    }

    /**
     * Passes serviceId through as it is, null included, and returns the repository's flow
     * unchanged.
     */
    fun getDisableServiceQueries(serviceId: String?): Flow<List<Query>> {
        return queriesRepository.getDisableQueryFromService(serviceId)
    }

    companion object {
        /**
         * Used by both throttles. The comparison is strict, so exactly 300_000 ms after the last
         * request is still refused.
         */
        const val INTERVAL_REQUEST = 300_000L //5 минут

        /**
         * Name of the preferences file that holds the two timestamp keys below.
         */
        const val KEY_TIME = "key_time"
        const val KEY_LAST_TIME_FOR_UPDATE_ALL_LIST = "key_last_time_for_update_all_list"
        const val KEY_LAST_TIME_FOR_UPDATE_BY_ACC = "key_last_time_for_update_by_acc"
    }


}
