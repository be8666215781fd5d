/*
 * Shows one account as a row in an account selection list. Each account update drives the colored
 * name, a balance label and the balance loading state. The row's click and refresh actions hand
 * the current account to the owning AbstractSelectAccountsViewModel.
 */
package ru.rt.mobileoffice.payments.viewmodel

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.core.ext.asMoneySimple
import ru.rt.mobileoffice.core.ext.toFinInfoViewState
import ru.rt.mobileoffice.core.view.common.UpdatableTextView

class SelectAccountListItemModel(
    accountUpdates: LiveData<Account>,
    val isSelected: LiveData<Boolean>,
    val viewModel: AbstractSelectAccountsViewModel
) : ViewModel() {

    /**
     * The identity mapping gives the row its own LiveData, which updateBalance and onClick read.
     * It holds a value only once it has an active observer and the source has emitted.
     */
    private val account: LiveData<Account> = Transformations.map(accountUpdates) { it }

    // название расчетного счета
    val accountName: LiveData<CharSequence> = Transformations.map(account) {
        it.asColoredAccountName(true)
    }

    // текст баланса
    val accountBalance: LiveData<CharSequence> = Transformations.map(account) { it ->
        SpannableStringBuilder(viewModel.context.getString(R.string.accounts_label_balance))
            .append(" ")
            .append(it?.balance?.asMoneySimple() ?: "")
    }

    // стейт загрузки баланса
    val accountBalanceState: LiveData<UpdatableTextView.State> = Transformations.map(account) {
        it?.balance?.toFinInfoViewState()
    }

    /**
     * Does nothing until account holds a value. The same holds for onClick.
     */
    fun updateBalance() {
        account.value?.let {
            viewModel.updateBalance(it)
        }
    }

    fun onClick() {
        account.value?.let {
            viewModel.onClickAccount(it)
        }
    }
}
