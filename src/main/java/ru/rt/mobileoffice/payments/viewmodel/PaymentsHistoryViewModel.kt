/*
 * Drives the payments history screen. Payment lists from PaymentsInteractor become date sections
 * on a background dispatcher in mapOfHistoryItems, which applies the type filter held in
 * mPaymentsHistoryFilter. Those sections are combined with the interactor's sync result to drive
 * the progress, empty-result and list states. The filter changes through the type, account and
 * date calls, and through onEndOfScroll, which moves its start six months back and records that
 * slice in expandedPeriod so resultByExpPeriodIsEmpty can tell when older history has run out.
 * Accounts load once user info gives a division id, and clicks are published as Event values.
 */
package ru.rt.mobileoffice.payments.viewmodel

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import android.view.View
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.AccountActivity
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.userinfo.UserInfo
import ru.rt.mobileoffice.core.utils.CalendarUtils
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.groupByDate
import ru.rt.mobileoffice.core.utils.toStringPeriod
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.PaymentsInteractor
import ru.rt.mobileoffice.payments.getDefaultPayHistoryFilter
import ru.rt.mobileoffice.payments.model.Payment
import ru.rt.mobileoffice.payments.model.PaymentDetail
import ru.rt.mobileoffice.payments.model.PaymentsHistoryFilter
import ru.rt.mobileoffice.payments.model.isDefaultPaymentsDates
import ru.rt.mobileoffice.payments.view.HistoryDataWrapper
import ru.rt.mobileoffice.payments.view.HistorySectionModel

/**
 * A null receiver counts from the current time; Calendar.add clamps the day of month, so a 31st
 * may land on the last day of a shorter month.
 */
fun Date?.plusMonths(countMonths: Int): Date {
    val calendar = Calendar.getInstance(TimeZone.getDefault())
    this?.let {
        calendar.time = it
    }
    calendar.add(Calendar.MONTH, countMonths)
    return calendar.time
}

/**
 * ViewModel for payments history
 */
class PaymentsHistoryViewModel @Inject constructor(
    private val mRouter: SupportRouter,
    private val accountInt: AccountsInteractor,
    private val paymentsInt: PaymentsInteractor
) : ViewModel(), HistoryControllerInterface {

    init {
        EventLogger.log(FirebaseEvent.PAYMENTS_HISTORY)
    }

    var expandedPeriod: DatePeriod? = null
    /**
     * Account data for filter
     */
    private val userInfo: LiveData<UserInfo?> = accountInt.userInfo
    private val divisionId = userInfo.map { it?.divisionId }
    private val emptyAccounts = MutableLiveData<List<Account>>().apply {
        value = emptyList()
    }
    /**
     * Until the division id is known, or when the interactor returns null, observers get the empty
     * list.
     */
    val accountLiveData: LiveData<List<Account>> = divisionId.switchMap {
        if (it != null) {
            accountInt.getAccounts(AccountActivity.ALL) ?: emptyAccounts
        } else emptyAccounts
    }

    /**
     * PaymentDetail history data
     */
    val progressBarVisibility: LiveData<Int> =
        paymentsInt.paymentsSyncResult.combine(getHistorySections()) { result, items ->
            if (result != SyncResult.IN_PROGRESS || items.isNotEmpty()) {
                expandDateProgressBarVis.value = false
            }
            View.GONE
        }

    val expandDateProgressBarVis = MutableLiveData<Boolean>()

    /**
     * True only after a successful sync that left no sections after type filtering.
     */
    val showEmptyResultView =
        paymentsInt.paymentsSyncResult.combine(getHistorySections()) { result, items ->
            (result == SyncResult.SUCCESS && items.isEmpty())
        }

    var mAccounts = MutableLiveData<List<Account>>()

    val accounts: LiveData<List<Account>>
        get() = mAccounts

    /**
     * Filter data
     */
    val mPaymentsHistoryFilter: MutableLiveData<PaymentsHistoryFilter> =
        MutableLiveData(getDefaultPayHistoryFilter())
    val filter: LiveData<PaymentsHistoryFilter>
        get() = mPaymentsHistoryFilter

    /**
     * Looks at the raw payment list, before type filtering, for any payment strictly inside
     * expandedPeriod; the bounds are exclusive, so a payment exactly at the slice start does not
     * count. False while nothing has been expanded.
     */
    val resultByExpPeriodIsEmpty: LiveData<Boolean> = getPayments().map {
        val start = expandedPeriod?.start
        val end = expandedPeriod?.end

        if (start != null && end != null) {
            it.none { it.date != null && it.date!!.after(start) && it.date!!.before(end) }
        } else false
    }

    /**
     * Events for listening filter clicks/changes
     */
    val clickAccountEvent = MutableLiveData<Event<Any>>()
    val clickPeriodEvent = MutableLiveData<Event<Any>>()
    val clickItemEvent = MutableLiveData<Event<Pair<PaymentDetail, Account>>>()

    /**
     * Data item state. Combines section items and empty result status in one.
     */
    val historyData: LiveData<HistoryDataWrapper> =
        getHistorySections().combine(resultByExpPeriodIsEmpty) { sections, empty ->
            HistoryDataWrapper(empty, sections)
        }

    /**
     * Emits a null text for either kind of default period and a formatted period otherwise.
     */
    val filterDatesStringValue: LiveData<Event<String?>> = filter.map {
        when {
            CalendarUtils.isDefaultPayHistoryPeriod(it.period) -> Event(null)
            isDefaultPaymentsDates(it.period) -> Event(null)
            else -> Event(it.period.toStringPeriod())
        }
    }

    private val isAccountChanged = MutableLiveData<Event<List<Account>>>()
    val resetAccountChanged = MutableLiveData<Event<Any>>()

    fun goBack() {
        mRouter.exit()
    }

    private fun getPayments(): LiveData<List<PaymentDetail>> {
        // Each call builds a separate chain, so every caller of getHistorySections maps the
        // payments on its own.
        return paymentsInt.getPaymentsHistoryLiveData().map { it }
    }

    /**
     * Sections are recomputed only when the payment list emits; the filter is read at that moment
     * rather than observed.
     */
    private fun getHistorySections() = getPayments().switchMap {
        liveData<List<HistorySectionModel>> {
            try {
                emit(
                    withContext(Dispatchers.Default) {
                        mapOfHistoryItems(it)
                    }
                )
            } catch (e: Exception) {
                // A failed mapping emits nothing
            }
        }
    }

    /**
     * Method for changing filter by type PaymentDetail
     * @param itemId id field for PaymentDetail
     */
    fun changeFilterByTypePayments(@IdRes itemId: Int) {
        // Any id other than the three menu ids restores all three types.
        when (itemId) {

            R.id.deferred_payments ->
                updateFilterTypePayments(mutableListOf(PaymentsHistoryFilter.Type.DEFERRED_PAYMENT))

            R.id.payment ->
                updateFilterTypePayments(mutableListOf(PaymentsHistoryFilter.Type.PAYMENT))

            R.id.correction ->
                updateFilterTypePayments(mutableListOf(PaymentsHistoryFilter.Type.CORRECTION))

            else -> updateFilterTypePayments(
                mutableListOf(
                    PaymentsHistoryFilter.Type.DEFERRED_PAYMENT,
                    PaymentsHistoryFilter.Type.PAYMENT,
                    PaymentsHistoryFilter.Type.CORRECTION
                )
            )
        }
    }

    /**
     * Update filter for type PaymentDetail
     */
    private fun updateFilterTypePayments(typePayments: List<PaymentsHistoryFilter.Type>) {
        val value = mPaymentsHistoryFilter.value
        // A null filter stays null; copy yields a new object carrying the new type list.
        mPaymentsHistoryFilter.value = value?.copy(filterTypeList = typePayments)
    }

    /**
     * Update filter for accounts
     */
    fun updateFilterAccounts(accs: List<Account>) {
        val value = mPaymentsHistoryFilter.value
        mPaymentsHistoryFilter.value = value?.copy(accounts = accs)
    }

    /**
     * Update filter for date period
     */
    fun updateFilterDates(period: DatePeriod) {
        val value = mPaymentsHistoryFilter.value
        mPaymentsHistoryFilter.value = value?.copy(period = period)
    }

    /**
     * Set accounts to value
     */
    fun setAccounts(listAccounts: List<Account>) {
        // A list that only re-emits the same accounts (a balance update) keeps the user's choice.
        val previous = mAccounts.value
        mAccounts.value = listAccounts
        // Example: a balance refresh that re-emits an equal list fails the first test and leaves
        // the filter alone; a list that differs from both replaces the filter's accounts.
        if (listAccounts != previous && listAccounts != mPaymentsHistoryFilter.value?.accounts) {
            // The filter is changed in place and then set again as the same instance, which still
            // notifies observers.
            with(mPaymentsHistoryFilter.value) {
                this?.accounts = listAccounts
            }
            mPaymentsHistoryFilter.value = mPaymentsHistoryFilter.value
        }
    }

    fun isAccountChanged() = isAccountChanged

    fun onAccountChanged(listAccounts: List<Account>) {
        updateFilterAccounts(listAccounts)
        // The filter's accounts are updated even when the list is empty; an empty choice fires the
        // reset event instead of the changed one.
        if (listAccounts.isNotEmpty()) {
            isAccountChanged.value = Event(listAccounts)
        } else resetAccountChanged.value = Event(Any())
    }

    fun onFilterChanged(filter: PaymentsHistoryFilter?) {
        if (filter != null) {
            paymentsInt.updatePaymentHistoryFilter(filter)
        }
    }

    /**
     * Filtering and mapping items of history
     */
    internal fun mapOfHistoryItems(historyItems: List<PaymentDetail>): List<HistorySectionModel> {
        // Newest first; sortedBy puts null dates first, so after reversing they come last.
        val items = historyItems.sortedBy { it.date }.reversed()

        return items.filter {
            // Read once per item; with no filter set, a default PaymentsHistoryFilter is used.
            val filter = mPaymentsHistoryFilter.value ?: PaymentsHistoryFilter()

            // Kinds are matched by enum name across PaymentsHistoryFilter.Type, PaymentDetail.Type
            // and PaymentDetail.PaymentType, so those names must stay aligned.
            val isCorrection = it is Payment && it.paymentsType.name == PaymentDetail.PaymentType.CORRECTION.name
            val isPaymentType = it.type == PaymentDetail.Type.PAYMENT
                    && it is Payment
                    && it.paymentsType.name == PaymentDetail.PaymentType.PAYMENT.name
            val isDeferredType = it.type == PaymentDetail.Type.DEFERRED_PAYMENT

            // Each check passes when the item is not of that kind or its kind is in the filter
            // list. With the filter [PAYMENT], a correction fails isCorr, a deferred payment fails
            // isDefer, and an ordinary payment passes all three.
            val isCorr = filter.filterTypeList
                .map { it.name }
                .contains(PaymentDetail.PaymentType.CORRECTION.name) || !isCorrection

            val isPay = filter.filterTypeList
                .map { it.name }
                .contains(PaymentDetail.PaymentType.PAYMENT.name) || !isPaymentType

            val isDefer = filter.filterTypeList
                .map { it.name }
                .contains(PaymentDetail.Type.DEFERRED_PAYMENT.name) || !isDeferredType

            (isCorr && isPay && isDefer)
        }.groupByDate { it.date ?: java.util.Date() }.mapValues { it.value.toMutableList() }.apply {
            entries.forEach {
                // A day with several items is reordered by account identifier, replacing the
                // newest-first order inside that day.
                if (it.value.size > 1) it.value.sortBy { it.accountIdentifier }
            }
        }.entries.map {
            HistorySectionModel(it.key, it.value)
        }
    }

    override fun findAccountForItem(paymentDetail: PaymentDetail): Account? {
        // Searches only the list last given to setAccounts; an empty identifier never matches, and
        // a non-numeric one makes toLong throw NumberFormatException.
        return mAccounts.value?.firstOrNull {
            val searchId = paymentDetail.accountIdentifier
            (searchId != "") && (it.accountId == searchId?.toLong())
        }
    }

    fun onClickChangesAccounts() {
        clickAccountEvent.value = Event(Any())
    }

    override fun onClickChangeDates() {
        clickPeriodEvent.value = Event(Any())
    }

    override fun onClickItem(paymentDetail: PaymentDetail, account: Account) {
        EventLogger.log(FirebaseEvent.PAYMENTS_DETAIL)
        clickItemEvent.value = Event(Pair(paymentDetail, account))
    }

    fun onEndOfScroll() {
        // A null result counts as not empty, so the first scroll always expands; once an expansion
        // finds nothing, later scrolls stop expanding.
        if (resultByExpPeriodIsEmpty.value != true) {
            expandFilterDate()
            // Hidden again through progressBarVisibility's side effect once sync stops or sections
            // exist.
            expandDateProgressBarVis.value = true
        }
    }

    fun expandFilterDate() {
        val value = mPaymentsHistoryFilter.value

        value?.let {
            // Example: a period starting in March gets its start moved to the previous September,
            // and expandedPeriod then covers September to March.
            val start = it.period.start.plusMonths(-6)
            expandedPeriod = DatePeriod(start, it.period.start)
            it.period = DatePeriod(start, it.period.end)
        }

        // Re-setting the same object notifies observers of the in-place change; with a null filter
        // this re-emits null.
        mPaymentsHistoryFilter.value = value
    }
}
