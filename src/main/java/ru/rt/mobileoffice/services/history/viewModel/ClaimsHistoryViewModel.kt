/*
 * Backs a claims history screen: it exposes the claim list from queriesInteractor as LiveData and
 * derives a progress flag and an empty-result flag from it and the sync state. On creation, and on
 * each refreshClaims call, it starts a claims sync with the current userFilter value. It also
 * loads hasAccount in the background. collapseInfo holds per-id collapse flags that the view
 * writes and reads, and the navigate methods pass either a query id or a whole Claim to router.
 */
package ru.rt.mobileoffice.services.history.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.preload.InternalPreloadInteractor
import ru.rt.mobileoffice.queries.QueriesInteractor
import ru.rt.mobileoffice.services.history.model.ServiceHistoryFilter
import ru.rt.mobileoffice.services.model.Claim

class ClaimsHistoryViewModel @Inject constructor(
    private val router: SupportRouter,
    private val queriesInteractor: QueriesInteractor,
    private val interactor: InternalPreloadInteractor
) : ViewModel() {

    val userFilter = MutableLiveData(ServiceHistoryFilter())
    /**
     * Only setCollapseInfo writes here, so an id that has never been set has no entry, and setting
     * the same id again overwrites its flag.
     */
    val collapseInfo: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * The flow is collected in the view model's coroutine context, and only while the LiveData has
     * active observers.
     */
    val claims: LiveData<List<Claim>> = queriesInteractor.getClaims()
        .asLiveData(viewModelScope.coroutineContext)
    /**
     * True only while claimsSyncResult is IN_PROGRESS, so any other result clears the spinner.
     */
    val showProgress: LiveData<Boolean> =
        Transformations.map(queriesInteractor.claimsSyncResult) { result -> result == SyncResult.IN_PROGRESS }
    /**
     * True only when not loading and the list is empty: progress false with zero claims gives
     * true, and progress true always gives false.
     */
    val showEmptyResult = showProgress.combine(claims) { isProgress, claims ->
        !isProgress && claims.isEmpty()
    }
    //Признак что есть заведённые ЛС
    val hasAccount = MutableLiveData<Boolean>()

    init {
        // userFilter is declared above, so it is already initialised here and the first sync uses
        // a default ServiceHistoryFilter.
        queriesInteractor.syncClaims(userFilter.value)
        EventLogger.log(FirebaseEvent.CLAIMS_HISTORY_LIST_OPEN)
        hasAccount()
    }

    private fun hasAccount() {
        // Runs on the main dispatcher, so the LiveData value can be set directly; a null answer
        // becomes false, and an exception leaves hasAccount without a value.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                hasAccount.value = interactor.hasAccounts() ?: false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun navigateToClaim(queryId: String) {
        // The claim screen receives the id under the key QUERY_ID.
        router.navigateTo(Screen.SERVICE_CLAIM.name, mapOf("QUERY_ID" to queryId))
        EventLogger.log(FirebaseEvent.CLAIMS_ITEM_OPEN_CHAT)
    }

    fun navigateToFerrariClaim(claim: Claim) {
        // The Claim itself is passed as the screen argument, which is possible because Claim is
        // Parcelable.
        router.navigateTo(Screen.SERVICE_FERRARI_CLAIM.name, claim)
    }

    fun navigateToPlug(claim: Claim) {
        router.navigateTo(Screen.PLUG_FERRARI.name, claim)
    }

    fun goBack() {
        router.exit()
    }

    fun setCollapseInfo(collapsed: Boolean, id: String) {
        collapseInfo[id] = collapsed
    }

    fun refreshClaims() {
        // Reuses the filter's current value, so changes made to userFilter apply to the next sync.
        queriesInteractor.syncClaims(userFilter.value)
    }
}
