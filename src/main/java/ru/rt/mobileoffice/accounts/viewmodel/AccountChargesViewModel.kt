/*
 * Loads account charges for the chosen accounts and date period and exposes them to a screen as
 * LiveData. When either the accounts or the period changes, the new pair starts a sync through the
 * interactor and switches to a fresh charges stream. The sync reports progress back through
 * onChangeStatus, and that status drives the progress flag. The class also raises the calendar
 * event and handles back navigation.
 */
package ru.rt.mobileoffice.accounts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.accounts.getPeriodAllCurrentMonth
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.AccountCharge
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.groupByDate
import ru.rt.mobileoffice.core.websocket.LoadCondition
import ru.rt.mobileoffice.core.websocket.LoadingStatus
import ru.rt.mobileoffice.navigation.SupportRouter

open class AccountChargesViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val router: SupportRouter
) : ViewModel(), LoadingStatus {

    val accounts = MutableLiveData<List<Account>>()
    /**
     * Starts with the current month, so charges can load as soon as accounts are set.
     */
    val datePeriod = MutableLiveData<DatePeriod>().apply { value = getPeriodAllCurrentMonth() }
    /**
     * Written with postValue because onChangeStatus may be called off the main thread.
     */
    private val isLoadingData = MutableLiveData<Boolean>()

    /**
     * switchMap drops the previous charges source each time a new pair arrives, so only the latest
     * accounts and period feed the UI.
     */
    val charges: LiveData<Map<CharSequence, List<AccountCharge>>> =
        accounts.combine(datePeriod) { list, period -> Pair(list, period) }.switchMap { (accounts, datePeriod) ->
            accountsInteractor.syncAccountCharges(accounts, datePeriod, this@AccountChargesViewModel)
            getCharges(accounts, datePeriod)
        }
    /**
     * True only while loading with no charges yet. For example, loading with 3 groups already
     * shown gives false.
     */
    val showProgress =
        MediatorLiveData<Boolean>().apply { addSource(isLoadingData.combine(charges) { loading, charges -> loading && charges.isEmpty() }) { value = it } }

    /**
     * An empty or null list gives a null subtitle.
     */
    val toolbarSubTitle: LiveData<String?> =
        accounts.map { it?.firstOrNull()?.number?.asAccountNumber() }

    val showCalendarEvent = MutableLiveData<Event<DatePeriod?>>()


    /**
     * Collection runs in viewModelScope's context, and each item is regrouped by transformCharges.
     */
    private fun getCharges(
        accounts: List<Account>,
        datePeriod: DatePeriod
    ): LiveData<Map<CharSequence, List<AccountCharge>>> =
        accountsInteractor.getAccountsCharges(accounts, datePeriod)
            .map { it.transformCharges() }
            .asLiveData(viewModelScope.coroutineContext)

    // Groups charges by their period (charges without a period fall into the current date) off the main thread
    open suspend fun List<AccountCharge>.transformCharges(): Map<CharSequence, List<AccountCharge>> =
        withContext(Dispatchers.Default) {
            val result = this@transformCharges.groupByDate { it.chargePeriod ?: Date() }
            // toList turns each group into a List, whatever collection groupByDate returns.
            result.map { (period, charges) -> period to charges.toList() }.toMap()
        }


    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setAccounts(acc: List<Account>?) {
        accounts.value = acc
    }

    /**
     * Conditions other than these two leave the loading flag unchanged.
     */
    override fun onChangeStatus(loadCondition: LoadCondition) {
        when (loadCondition) {
            LoadCondition.START_LOADING -> isLoadingData.postValue(true)
            LoadCondition.LOADING_IS_FINISHED -> isLoadingData.postValue(false)
            else -> {}
        }
    }

    fun onClickChangePeriod() {
        // Sends the current period, which may be null.
        showCalendarEvent.value = Event(datePeriod.value)
    }

    fun setDatePeriod(period: DatePeriod?) {
        datePeriod.value = period
    }

    fun goBack() {
        router.exit()
    }
}
