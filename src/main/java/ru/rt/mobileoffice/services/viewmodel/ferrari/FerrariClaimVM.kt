/*
 * Holds the state of a single claim screen. setParams stores a Claim, and that claim drives the
 * title, the subtitle and an action-detail LiveData loaded by claim number. Service details and
 * isHasService are keyed off cachedActionInfoClaim, which is set from outside this class, not off
 * the loaded action detail. The back-arrow flag starts false and is worked out once, at
 * construction, from the account check and, when needed, the claim count.
 */
package ru.rt.mobileoffice.services.viewmodel.ferrari

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache
import ru.rt.mobileoffice.core.websocket.QueriesWebSocketClient
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.preload.InternalPreloadInteractor
import ru.rt.mobileoffice.queries.QueriesInteractor
import ru.rt.mobileoffice.services.history.model.ServiceHistoryFilter
import ru.rt.mobileoffice.services.model.Claim
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ServiceInfoClaim

class FerrariClaimVM @Inject constructor(
    private val router: SupportRouter,
    private val queriesInteractor: QueriesInteractor,
    private val interactor: InternalPreloadInteractor,
    private val queriesWebSocketClient: QueriesWebSocketClient,
    private val mUserInfoCache: UserInfoCache

) : ViewModel() {

    val claim = MutableLiveData<Claim>()

    val cachedActionInfoClaim = MutableLiveData<DetailInfoClaim>()
    val cachedServiceInfoClaim = MutableLiveData<ServiceInfoClaim>()

    /**
     * Each new claim switches the source to the interactor's LiveData for that claim number, and
     * the previous claim's source stops being observed.
     */
    val ferrariActionClaim: LiveData<DetailInfoClaim> = Transformations.switchMap(claim) {
        queriesInteractor.getActionDetailClaimFerrari(it.number)
    }

    val ferrariServiceClaim: LiveData<ServiceInfoClaim> =
        Transformations.switchMap(cachedActionInfoClaim) {
            // After clearCachedFields sets the cache to null, the old service source is detached
            // and no new one is attached, so ferrariServiceClaim keeps its last value.
            if (it == null) return@switchMap null
            // A missing order id or user id is sent as "0" rather than skipping the request.
            val id = it.order?.id ?: "0"
            val userId = mUserInfoCache.getCurrentUserInfo()?.userId ?: "0"
            queriesInteractor.getServiceDetailClaimFerrari(id, userId)
        }

    val tabs: LiveData<DetailInfoClaim> = Transformations.map(ferrariActionClaim) {
        it
    }

    val title: LiveData<String> = Transformations.map(claim) {
        it.number
    }
    val subTitle: LiveData<Date> = Transformations.map(claim) {
        it.createDate
    }

    var isShowArrowBack = MutableLiveData(false)

    var isHasService: LiveData<Boolean> = Transformations.map(cachedActionInfoClaim) {
        // This is false while the cache is empty or while poc or hasProduct is absent.
        it?.poc?.hasProduct ?: false
    }

    init {
        hasAccount()
    }

    fun setParams(pgnParams: Claim) {
        claim.value = pgnParams
    }

    fun syncActionInfoClaim(numberClaim: String?) {
        queriesInteractor.syncClaimDetails(numberClaim)

    }

    fun syncServiceInfoClaim() {
        GlobalScope.launch(Dispatchers.Main) {
            val userId = mUserInfoCache.getCurrentUserInfo()?.userId
            // The order id comes from ferrariActionClaim's current value, which stays null until
            // that switchMap result has an observer and has delivered a detail.
            queriesInteractor.syncServiceDetail(ferrariActionClaim.value?.order?.id, userId)
        }
    }

    fun updateFlagIsFirstShowClaim(detailClaim: DetailInfoClaim?) {
        detailClaim?.let { queriesInteractor.updateFlagIsFirstShow(it) }
    }

    // The back arrow is shown unless the user has no accounts and at most one claim
    fun hasAccount() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val hasAccount = interactor.hasAccounts()
                // A null result also shows the arrow, because only an explicit false goes on to
                // count the claims.
                if (hasAccount != false) {
                    isShowArrowBack.value = true
                    return@launch
                }
                val count = getClaims()
                // If no claim list arrives, the flag stays at its initial false.
                count?.let {
                    isShowArrowBack.value = it > 1
                }
            } catch (e: Exception) {
                // On failure the error is only printed, and the arrow stays hidden.
                e.printStackTrace()
            }
        }
    }

    fun clearCachedFields() {
        cachedActionInfoClaim.value = null
        cachedServiceInfoClaim.value = null
    }

    private suspend fun getClaims(): Int? {
        // asFlow observes the LiveData and firstOrNull suspends until the websocket listener posts
        // a list; for example, a list of 1 claim hides the arrow and a list of 2 shows it.
        return getClaimList().asFlow().firstOrNull()?.size
    }

    private fun getClaimList(): LiveData<List<Claim>> {
        val data = MutableLiveData<List<Claim>>()
        getClaims(listener = Repository.Listener {
            data.value = it
        })
        return data
    }

    /**
     * With the default filter, the request uses the date range of a freshly built
     * ServiceHistoryFilter.
     */
    private fun getClaims(
        filter: ServiceHistoryFilter = ServiceHistoryFilter(),
        listener: Repository.Listener<List<Claim>>
    ) {
        queriesWebSocketClient.updateClaim(filter.dateBegin, filter.dateEnd, listener)
    }

    fun navigateBack() {
        router.exit()
    }
}
