/*
 * Backs one payment-sum input cell. `data` carries the account and sum, a switchMap follows live
 * updates of that account, and derived LiveData expose its name, balance, suggestions and a
 * validation message. Typed text is written back into the shared SumCellData object. The account's
 * debt fills the field until the field first gains focus.
 */
package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.accounts.model.getDebt
import ru.rt.mobileoffice.core.ext.asMoney
import ru.rt.mobileoffice.core.ext.toFinInfoViewState
import ru.rt.mobileoffice.core.view.Suggestion
import ru.rt.mobileoffice.core.view.common.UpdatableTextView

open class SumCellModel(val viewModel: SpecifySumPaymentViewModel) {

    val data: MediatorLiveData<SumCellData> = MediatorLiveData()

    /**
     * Re-subscribes to viewModel.accountUpdates whenever `data` is set, so every account-derived
     * field follows the current cell's account.
     */
    private val account: LiveData<Account?> = Transformations.switchMap(data) { viewModel.accountUpdates(it.account) }
    val accountName: LiveData<CharSequence?> = Transformations.map(account) { it.asColoredAccountName(true) }
    val accountBalance: LiveData<CharSequence?> = Transformations.map(account) { it?.balance.asMoney() }
    val accountBalanceState: LiveData<UpdatableTextView.State?> = Transformations.map(account) { it?.balance?.toFinInfoViewState() }
    val hasFocus: MutableLiveData<Boolean> = MutableLiveData()
    val inputSum: MutableLiveData<String> = MediatorLiveData<String>().also { result ->

        var hasBeenChanged = false

        result.addSource(data) { result.value = it.sum?.toString() ?: "" }

        // Observes itself: each new text is parsed and written into data.value.sum in place, which
        // does not re-emit `data`; unparsable text stores null.
        result.addSource(result) { updatedValue ->
            //                     !!! передаем в results, но потом непосредственно в data.sum
            //                              ||
            //                              \/
            if (updatedValue?.toDoubleOrNull() != data.value?.sum) data.value?.sum = updatedValue?.toDoubleOrNull()
        }

        result.addSource(hasFocus) {
            // After the first focus, later account updates no longer overwrite the field with the
            // debt.
            if (it == true) hasBeenChanged = true
            // Если Поле ПОЛУЧИЛО фокус - пользователь уже внес данные,
            // более их не трогаем
        }

        result.addSource(account) {
            // The upper end of sumRange is passed to getDebt; a debt of 150.0, for example, fills
            // the field with "150.0".
            val debt = it?.getDebt(SpecifySumPaymentViewModel.sumRange.endInclusive.toDouble())
            if (debt != null && !hasBeenChanged)
                result.value = debt.toString()
        }
    }

    /**
     * Revalidates on each text change, and yields null while `data` has no value.
     */
    val message: LiveData<CharSequence?> = Transformations.map(inputSum) { data.value?.let { cell -> viewModel.validateSum(cell.account, it?.toDoubleOrNull()) } }

    val suggests: LiveData<List<Suggestion>> = MediatorLiveData<List<Suggestion>>().also {
        it.addSource(account) { acc ->
            it.value = acc?.let { account -> viewModel.getSuggests(account) }.orEmpty()
        }
    }

    val isSuggestsEnabled: LiveData<Boolean> = Transformations.map(data) { viewModel.isSuggestionsEnabled() }

    /**
     * Does nothing and returns null when no cell data is set.
     */
    fun updateBalance() = data.value?.let { viewModel.updateBalance(it.account) }
}
