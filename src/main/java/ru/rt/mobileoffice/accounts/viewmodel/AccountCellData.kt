/*
 * Bundles an account id with an accounts view model and a MutableLiveData of AccountCellData that
 * cells can share; as a data class, its equality compares all three fields.
 */
package ru.rt.mobileoffice.accounts.viewmodel

import androidx.lifecycle.MutableLiveData

data class AccountCellData(
    val viewModel: AccountsViewModel,
    val currOpen: MutableLiveData<AccountCellData>,
    val id: Long
)
