/*
 * Wraps one OrgUnit as a row model for the org-structure screen. The name and the formatted
 * account number are recombined with the shared search text of OrgStructureViewModel so that
 * matches are highlighted. The checked state is kept in two-way sync with that view model's
 * selection. The checkbox is shown only while selection mode is on and canSelectAccount is true.
 */
package ru.rt.mobileoffice.more.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.highlightText
import ru.rt.mobileoffice.more.model.OrgUnit

class OrgUnitAccountModel(
        val account: OrgUnit,
        private val fragmentModel: OrgStructureViewModel,
        val canSelectAccount: Boolean) {

    val alias: LiveData<CharSequence>
    private val _alias: MutableLiveData<CharSequence>
    val number: LiveData<CharSequence>
    private val formattedNumber: MutableLiveData<CharSequence>
    val showCheckBox: LiveData<Boolean>
    val checked: MediatorLiveData<Boolean>
    val isDragging = MutableLiveData<Boolean>()

    init {
        _alias = MutableLiveData()
        _alias.value = account.name ?: "Счёт"
        // The raw name (empty if null) and the shown label both go to highlightText. When the
        // filter is null or empty, the label passes through unchanged.
        alias = combine(_alias, fragmentModel.searchText) { name, filter ->
            when{
                filter.isNullOrEmpty().not() -> fragmentModel.context.highlightText(account.name?:"", name.toString(), filter!!)
                else -> name
            }
        }
        formattedNumber = MutableLiveData()
        formattedNumber.value = account.accountNumber.asAccountNumber()
        // Highlighting matches the filter against the raw accountNumber, while the formatted
        // number is what gets displayed.
        number = combine(formattedNumber, fragmentModel.searchText) { accountNumber, filter ->
            when{
                filter.isNullOrEmpty().not() -> fragmentModel.context.highlightText(account.accountNumber?:"", accountNumber.toString(), filter!!)
                else -> accountNumber
            }
        }

        checked = MediatorLiveData<Boolean>()
        checked.value = fragmentModel.isAccountSelected(account)
        // The mediator observes itself, so a value written by the view is pushed to the view
        // model. The push happens only when it differs from the current selection, which prevents
        // an echo loop with the source below.
        checked.addSource(checked) { select ->
            if (fragmentModel.isAccountSelected(account) != select) {
                fragmentModel.setAccountSelected(account, select)
            }
        }
        // On any change to the shared selection, checked is rewritten only when it actually
        // differs. This means the self-source above never sees a redundant value to push back.
        checked.addSource(fragmentModel.selectedAccounts) {
            val isSelected = fragmentModel.isAccountSelected(account)
            if (checked.value != isSelected) {
                checked.value = isSelected
            }
        }
        showCheckBox = fragmentModel.isSelectAccountsMode.map { canSelectAccount && it }
    }

    fun startDragging() {
        isDragging.value = true
    }

    fun stopDragging() {
        isDragging.value = false
    }
}
