/*
 * Loads statistics for one division over a chosen date period and exposes them as money strings
 * for a screen. dateRange and divisionId are combined into a pair, and switchMap sends each pair
 * to getOrgStatistics, which starts a request and returns its own LiveData. The four money fields
 * and isEmptyResponse are derived from orgStatistics, with NO_DATA standing in for null values.
 * Pickers are opened through one-shot Event values, and their selections come back through
 * setSelectedOrg and setSelectedDates, which feed the same two inputs.
 */
package ru.rt.mobileoffice.accounts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import java.util.Date
import javax.inject.Inject
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.core.ext.asMoney
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.microservices.division.OrgRequestParams
import ru.rt.mobileoffice.core.microservices.division.OrgStatistics
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.startOfPrevMonth
import ru.rt.mobileoffice.core.utils.toStringPeriod
import ru.rt.mobileoffice.more.model.OrgUnit
import ru.rt.mobileoffice.queries.model.QueriesRepository

private const val NO_DATA = "Нет данных"

/**
 * True only when all four figures are null, so a response with any single figure counts as
 * non-empty.
 */
fun OrgStatistics.isEmptyResponse(): Boolean {
    return balance == null && payment == null && charge == null && charge_nds == null
}

class OrgStatisticsViewModel @Inject constructor(
        val dataSource: AccountsInteractor
) : ViewModel() {
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Defaults to the start of the previous month through now, so a period exists before the user
     * picks one.
     */
    var dateRange = MutableLiveData<DatePeriod>().apply { value = DatePeriod(Date().startOfPrevMonth(), Date()) }
    var divisionName = MutableLiveData<String>()
    var divisionId = MutableLiveData<String>()
    val showSelectOrgDialog = MutableLiveData<Event<Any>>()
    val showSelectDates = MutableLiveData<Event<Any>>()

    /**
     * switchMap stops following the previous request's LiveData when the inputs change, so a late
     * reply for an older pair does not reach orgStatistics.
     */
    var orgStatistics: LiveData<OrgStatistics> = dateRange.combine(divisionId) { period, id -> Pair(period, id) }
            .switchMap { (dateRange, divisionId) ->
                return@switchMap getOrgStatistics(divisionId, dateRange)
            }

    val isEmptyResponse: LiveData<Boolean> = Transformations.map(orgStatistics) {
        // A null value, whether still loading or failed, reports false, so the empty state appears
        // only for a response whose four figures are all null.
        return@map if (it != null) it.isEmptyResponse() else false
    }

    val charge: LiveData<CharSequence> = Transformations.map(orgStatistics) {
        it?.charge?.toString()?.asMoney() ?: NO_DATA
    }

    val chargeWithNds: LiveData<CharSequence> = Transformations.map(orgStatistics) {
        it?.charge_nds?.toString()?.asMoney() ?: NO_DATA
    }

    val paymentForPeriod: LiveData<CharSequence> = Transformations.map(orgStatistics) {
        it?.payment?.toString()?.asMoney() ?: NO_DATA
    }

    val balance: LiveData<CharSequence> = Transformations.map(orgStatistics) {
        it?.balance?.toString()?.asMoney() ?: NO_DATA
    }

    val datePeriodStr: LiveData<String> = Transformations.map(dateRange) { it.toStringPeriod().capitalize() }

    private fun getOrgStatistics(divisionId: String?, dateRange: DatePeriod): LiveData<OrgStatistics> {
        // Starts as null, so the money fields show NO_DATA until a callback delivers a result.
        val mutableLiveData = MutableLiveData<OrgStatistics>(null)
        isLoading.value = true
        dataSource.getOrgStatistics(OrgRequestParams(divisionId, dateRange.start, dateRange.end),
                object : QueriesRepository.SuccessListener<OrgStatistics> {
                    override fun onSuccess(result: OrgStatistics?) {
                        isLoading.value = false
                        mutableLiveData.value = result
                    }
                }, object : QueriesRepository.ErrorListener {
            override fun onError() {
                isLoading.value = false
                // A failure looks the same as a null success result, and both yield NO_DATA texts.
                mutableLiveData.value = null
            }
        })
        return mutableLiveData
    }

    fun setArguments(divId: String?, divName: String?) {
        divisionId.value = divId
        divisionName.value = divName
    }

    fun setSelectedOrg(unit: OrgUnit) {
        divisionName.value = unit.name
        // A null unit id becomes a null divisionId, which is then passed into the request
        // parameters.
        divisionId.value = unit.id?.toString()
        EventLogger.log(FirebaseEvent.ORG_STAT_CHANGE_ORG)
    }

    fun onClickSelectOrg() {
        showSelectOrgDialog.value = Event(Any())
        EventLogger.log(FirebaseEvent.ORG_STAT_OPEN_ORG)
    }

    fun onClickSelectDates() {
        showSelectDates.value = Event(Any())
    }

    fun setSelectedDates(datePeriods: List<DatePeriod>) {
        if (datePeriods.isNotEmpty()) {
            // Only the first period is used, and an empty list leaves the range and the loaded
            // data unchanged.
            val period = DatePeriod(datePeriods[0].start, datePeriods[0].end)
            dateRange.value = period
            EventLogger.log(FirebaseEvent.ORG_STAT_CHANGE_PERIOD,
                    hashMapOf("period_changed" to period.toStringPeriod()))
        }
    }
}
