/*
 * Lets the user set a payment amount for each account, then opens the checkout screen that matches
 * the payment type. Setting params drives the chain: accounts logs an analytics event and yields
 * the account list, data wraps each account in a SumCellData with a starting sum, and loading
 * turns false on the first data value. The pay button reads the edited sums back from data through
 * inputSums, totalSum and allSumsOk. Sum suggestions combine the debt, the stored payment history
 * and fixed default amounts.
 */
package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.getDebt
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.view.Suggestion
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.PaymentsInteractor
import ru.rt.mobileoffice.payments.model.PaymentType
import ru.rt.mobileoffice.payments.model.PaymentsParam

/**
 * ViewModel экрана для выбора сумм платежа для одной или нескольких лицевых счетов.
 */
open class SpecifySumPaymentViewModel @Inject constructor(
    private val router: SupportRouter,
    private val serverStatus: MaintenanceModeChecker,
    private val paymentInt: PaymentsInteractor,
    val context: ContextService
) : ViewModel() {

    companion object {
        /**
         * Both bounds are inclusive. The range is checked against each sum and against the total,
         * so three sums of 30000 each pass one by one but fail together at 90000.
         */
        val sumRange = 1.0..80000.0
        /**
         * Values come from Double.toString, such as "5000.0". A history string is filtered out in
         * getSuggests only if it has exactly this form.
         */
        private val defaultSuggests = listOf(5000.0, 10000.0, 20000.0).map { Suggestion(it.toString(), "default") }
        private const val SUGGESTS_LIMIT = 3
    }

    /**
     * Параметры оплаты
     */
    var params = MutableLiveData<PaymentsParam>()
    val progressEvent = MutableLiveData<Event<SyncResult>>()

    /**
     * Список лицевых счетов
     */
    private val accounts = Transformations.map(params) {
        // The event is logged each time a new params value passes through this mapping.
        logEvent(it.paymentType)
        it.accounts
    }

    /**
     * Проверка суммы платежа
     */
    open val sumValidator: (Account, Double?) -> CharSequence = { _, sum ->
        when {
            // An empty field shows no error text, yet sumIsOk still rejects a null sum when pay is
            // pressed.
            sum == null -> ""
            sum < sumRange.start -> {
                StringUtils.getString(R.string.payments_card_min_sum_label).format(sumRange.start)
            }
            sum > sumRange.endInclusive -> {
                StringUtils.getString(R.string.payments_card_max_sum_label).format(sumRange.endInclusive)
            }
            else -> ""
        }
    }

    /**
     * Лицевые счета с данными для ручного определения сумм
     */
    val data: LiveData<List<SumCellData>> = MediatorLiveData<List<SumCellData>>().apply {
        // getInitSum searches the previous data list, so a repeated params value with the same
        // accounts keeps sums already entered instead of resetting them.
        addSource(accounts) { list ->
            value = list.map { item ->
                SumCellData(item, getInitSum(item))
            }
        }
    }

    /**
     * В процессе загрузки значений
     */
    val loading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Starts true and turns false on the first data emission. Nothing here sets it back to
        // true.
        value = true
        addSource(data) {
            value = false
        }
    }

    /**
     * Ошибка, которую нужно показать
     */
    val showErrorMessage = MutableLiveData<ShowMessageEvent>()

    /**
     * Текст кнопки оплаты
     */
    open val buttonText: LiveData<CharSequence> = MutableLiveData<CharSequence>().apply {
        value = StringUtils.getString(R.string.payments_pay_next)
    }

    /**
     * Доступность кнопки оплаты
     */
    open val buttonEnabled: LiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }
    open val title: String = context.getString(R.string.payments_card_title)

    /**
     * Вернуться на предыдущий экран
     */
    fun goBack() = router.exit()

    /**
     * Вернуться на экран, указанный в параметрах оплаты
     */
    fun goResultScreen(): Unit? = params.value?.let { paymentsParam ->
        router.backTo(paymentsParam.returnScreen.name)
    }

    /**
     * Перейти на экран выбора карты
     */
    open fun onPayButtonClick() {
        // With sums 500 and 0.5, allSumsOk fails on 0.5, so the range hint is shown and nothing is
        // saved or opened.
        if (!allSumsOk() || totalSum() !in sumRange) {
            val messageText = StringUtils.getString(R.string.select_sum_hint).format(
                sumRange.start,
                sumRange.endInclusive
            )
            showErrorMessage.value = ShowMessageEvent(messageText)
            return
        }

        // This runs after validation, so a sum outside the range is reported before maintenance
        // mode is.
        if (serverStatus.isMaintenanceMode()) {
            StringUtils.toast(R.string.maintenance_mode_detected_message)
            return
        }

        params.value?.let { payParams ->
            payParams.accountSums = inputSums()

            // accountSums is set first, so the history entry and the next screen both get the sums
            // entered here.
            paymentInt.putSumToHistory(payParams.accountSums)
            when (payParams.paymentType) {
                PaymentType.WEB_PAY_CARD -> {
                    router.navigateTo(Screen.PAYMENTS_UNITED_SYSTEM_SCREEN.name, payParams)
                }
                PaymentType.GOOGLE_PAY -> {
                    router.navigateTo(Screen.PAYMENTS_GPAY_CHECKOUT_SCREEN.name, payParams)
                    EventLogger.log(
                        FirebaseEvent.GOOGLE_PAY_CHECKOUT, mapOf(
                            "accounts_count" to payParams.accounts.size.toString()
                        )
                    )
                }
                else -> {
                    // For every other payment type, saved cards are refreshed before the card
                    // checkout opens. The progress events let the screen show each stage.
                    viewModelScope.launch {
                        try {
                            progressEvent.value = Event(SyncResult.IN_PROGRESS)
                            val savedCards = paymentInt.updateSavedCards()
                            // drop(1) skips the value that LiveData gives at once on collection.
                            // firstOrNull then suspends until the next value after the update
                            // arrives.
                            savedCards.asFlow().drop(1).firstOrNull()
                            progressEvent.value = Event(SyncResult.SUCCESS)
                            router.navigateTo(Screen.PAYMENTS__CARD_CHECKOUT_SCREEN.name, payParams)
                        } catch (error: Exception) {
                            error.printStackTrace()
                            // On failure the user stays on this screen, with FAILED as the last
                            // progress state.
                            progressEvent.value = Event(SyncResult.FAILED)
                        }
                    }
                }
            }
        }
    }

    /**
     * Falls back to account.getDebt, called with the range maximum, when no earlier cell exists
     * for this account or its sum is null.
     */
    open fun getInitSum(account: Account): Double? =
        data.value?.find { data -> data.account == account }?.sum ?: account.getDebt(sumRange.endInclusive)

    /**
     * Получить суммы по ЛС
     *
     * @return соответствие "лс" -> "сумма"
     */
    fun inputSums() = data.value?.associate { it.account to (it.sum ?: 0.0) } ?: emptyMap()

    /**
     * Null sums count as 0. With no data the total is 0.0, which is below the range, so payment is
     * refused.
     */
    private fun totalSum() = data.value?.sumOf { it.sum ?: 0.0 } ?: 0.0

    /**
     * Returns true when data has no value; totalSum then blocks payment on its own.
     */
    private fun allSumsOk() = data.value?.all { sumIsOk(it.sum) } ?: true

    private fun sumIsOk(sum: Double?): Boolean {
        return sum != null && sum in sumRange
    }

    private fun logEvent(paymentType: PaymentType) = when (paymentType) {
        PaymentType.GOOGLE_PAY -> EventLogger.log(FirebaseEvent.GOOGLE_PAY_PAYMENTS_AMOUNT)
        else -> EventLogger.log(FirebaseEvent.PAYMENT_AMOUNT)
    }

    /**
     * Passes only the account id to the interactor.
     */
    fun accountUpdates(account: Account) = paymentInt.getAccount(account.id)

    /**
     * Hands the whole account to the interactor's balance sync.
     */
    fun updateBalance(account: Account) = paymentInt.syncBalance(account)

    /**
     * Goes through the open sumValidator, so a subclass can change the rules the field applies.
     */
    fun validateSum(account: Account, sum: Double?) = sumValidator.invoke(account, sum)

    /**
     * Подсказки сумм: по задолженности, из истории платежей и стандартные
     */
    fun getSuggests(account: Account): List<Suggestion> {

        // When disabled, even the debt suggestion is left out.
        if (!isSuggestionsEnabled()) {
            return emptyList()
        }

        val debt = account.getDebt(sumRange.endInclusive)
        val proposed = debt?.let { Suggestion(debt.toString(), "proposed") }
        // Entries equal to a default or to the debt suggestion are dropped, so the same amount is
        // not offered twice.
        val history = paymentInt.getSumHistory(account)
            .filter { it !in defaultSuggests.map { suggestion -> suggestion.value } }
            .filter { it != proposed?.value }
            .map { Suggestion(it, "custom") }

        val result = mutableListOf<Suggestion>().apply {
            proposed?.let { add(proposed) }
            // With one history entry, 3 − 1 = 2 defaults (5000, 10000) are added; with the debt
            // first, that makes four suggestions. With three or more entries, the whole history is
            // added without trimming and no defaults are used.
            if (history.size < SUGGESTS_LIMIT) {
                val addition = defaultSuggests.subList(0, SUGGESTS_LIMIT - history.size)
                addAll(history + addition)
            } else {
                addAll(history)
            }
        }

        return result
    }

    fun isSuggestionsEnabled(): Boolean {
        // The interactor decides whether suggestions are on; getSuggests checks this before
        // building any list.
        return paymentInt.isSuggestionsEnabled()
    }
}
