/*
 * Turns one account row of a list into LiveData fields for binding. Everything starts from data:
 * its id loads the Account through accountsViewModel, and its viewModel and currOpen supply pay
 * availability and the shared open-cell marker. The row position pos and the plain field
 * itemsCount decide dividers and whether the feedback cell sits next to this row. Action methods
 * hand the current account to data's viewModel.
 */
package ru.rt.mobileoffice.accounts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.ext.asMoney
import ru.rt.mobileoffice.core.ext.shortNumber
import ru.rt.mobileoffice.core.ext.toFinInfoViewState
import ru.rt.mobileoffice.core.utils.CalendarUtils
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.not
import ru.rt.mobileoffice.core.view.common.UpdatableTextView
import ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel

class AccountCellModel(
    private val feedbackViewModel: RateOutAppViewModel,
    private val accountsViewModel: AccountsViewModel,
) {

    val data = MutableLiveData<AccountCellData>()
    val pos = MutableLiveData<Int>()

    /**
     * Feedback availability is only observed once data is set, and is re-subscribed whenever data
     * changes.
     */
    private val canShowFeedback: LiveData<Boolean> =
        data.switchMap { feedbackViewModel.canShowFeedbackCell }
    /**
     * With itemsCount 3 only pos 1 matches; with itemsCount 1, pos 0 matches.
     */
    val showFeedback =
        canShowFeedback.combine(pos) { canShow, pos ->
            canShow && pos == getFeedbackPosition()
        }

    val accId: LiveData<Long> = data.map { it.id }

    private val _account = accId.switchMap { accountsViewModel.getAccount(it) }

    // Keeps the last non-null account
    val account: LiveData<Account> = MediatorLiveData<Account>().apply {
        // Dropping nulls keeps the previous account, so the maps below never receive a null
        // account.
        addSource(_account) { acc -> if (acc != null) value = acc }
    }

    private val isBtnPayAvailable =
        data.switchMap { it.viewModel.isPayAvailable }

    // Возможность оплаты для счета
    private val accountPayAvailable =
        account.map { acc -> acc.isAvailablePayment }

    // Общая возможность оплаты — кнопка оплаты + счет
    val paymentAvailable = accountPayAvailable.and(isBtnPayAvailable)


    /**
     * Without an alias the formatted full number becomes the title and number is empty; with an
     * alias the short number is shown beneath it.
     */
    val alias: LiveData<CharSequence> =
        account.map { acc -> if (acc.alias.isNullOrBlank()) acc.number.asAccountNumber() else acc.alias }

    val number: LiveData<CharSequence> =
        account.map { acc ->
            if (acc.alias.isNullOrBlank()) "" else acc.number.shortNumber()
        }

    val contract: LiveData<CharSequence> =
        account.map { acc -> acc.contractsToString() }

    val showContract =
        account.map { acc -> acc.contracts.isNotEmpty() }

    val balance: LiveData<CharSequence> =
        account.map { acc -> acc.balance.asMoney() }

    val balanceState: LiveData<UpdatableTextView.State> =
        account.map { acc -> acc.balance.toFinInfoViewState() }

    /**
     * Built once at construction, so the month stays fixed for this instance's lifetime.
     */
    val chargesLabel = "Расходы за ${CalendarUtils.month()}"

    val charges: LiveData<CharSequence> =
        account.map { acc -> acc.chargesWithVat.asMoney() }

    val chargesState: LiveData<UpdatableTextView.State> =
        account.map { acc -> acc.charges.toFinInfoViewState() }

    /**
     * Also true for the row right after the feedback slot, e.g. itemsCount 5 puts feedback at 1,
     * so pos 2 counts as first.
     */
    val fistItem =
        pos.combine(canShowFeedback) { pos, showFeedback ->
            pos.isFirst()
                    || (showFeedback
                    && pos == getFeedbackPosition() + 1)
        }

    /**
     * The row at the feedback slot is treated like the last row and gets the long divider.
     */
    private val lastItem =
        pos.combine(canShowFeedback) { pos, showFeedback ->
            pos.isLast()
                    || (showFeedback
                    && pos == getFeedbackPosition())
        }

    val showLongDivider =
        lastItem

    val showShortDivider =
        !showLongDivider


    private val currOpen = data.switchMap { it.currOpen }

    // Closes this cell when another one opens and marks it as the open one when it opens
    val open =
        MediatorLiveData<Boolean>().apply {
            // Another cell publishing its own data into the shared currOpen closes this one; this
            // cell's own publish matches data.value and is ignored.
            addSource(currOpen) { open ->
                if (open != data.value) {
                    this.value = false
                }
            }
            // The mediator observes itself, so opening this cell writes its data into currOpen,
            // which closes the other cells.
            addSource(this) { isOpen ->
                if (isOpen == true) {
                    data.value?.let { data -> data.currOpen.value = data }
                }
            }
        }


    /**
     * Not observable: it is read only when pos or feedback availability emits, so set it before
     * pos.
     */
    var itemsCount = 0


    /**
     * Returns null and does nothing while data or account has no value, as do the actions below.
     */
    fun reloadBalance() =
        data.value?.let {
            account.value?.let { acc -> it.viewModel.reloadBalances(acc) }
        }

    fun reloadChanges() =
        data.value?.let {
            account.value?.let { acc -> it.viewModel.reloadCharges(acc) }
        }

    fun showAccountInfo() =
        data.value?.let {
            account.value?.let { acc -> it.viewModel.showAccountInfo(acc) }
        }

    fun onClickPayment() =
        data.value?.let {
            account.value?.let { acc -> it.viewModel.goPay(acc) }
        }

    fun onClickOrderDocs() =
        data.value?.let {
            account.value?.let { acc -> it.viewModel.goOrderDocs(acc) }
        }

    fun onClickServices() =
        data.value?.let {
            account.value?.let { acc -> it.viewModel.goServices(acc) }
        }

    private fun updateAccountDetails(account: Account) =
        data.value?.let { it.viewModel.updateAccountInfo(account) }

    /**
     * With itemsCount 0 every position is at least -1, so every row counts as last.
     */
    private fun Int.isLast() =
        this >= itemsCount - 1

    private fun Int.isFirst() =
        this == 0

    /**
     * Feedback goes after the first row unless the list has exactly one item.
     */
    private fun getFeedbackPosition() =
        if (itemsCount == 1) 0 else 1

}
