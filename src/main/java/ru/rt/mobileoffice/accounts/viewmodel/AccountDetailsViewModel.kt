/*
 * Holds the detail-screen state for one account. A caller posts an Account into accountThrow, and
 * switchMap replaces it with the interactor's live source for that account's id. Every display
 * string, visibility flag and view state is then mapped from that one stream, with text fields
 * falling back to empty strings while the account is null. Edit mode and confirm-dialog events are
 * separate LiveData set by the screen. updateDetails and saveAlias hand work to the interactor,
 * and goBack leaves through the router.
 */
package ru.rt.mobileoffice.accounts.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.ext.toFinInfoViewState
import ru.rt.mobileoffice.core.javacompat.function.Consumer
import ru.rt.mobileoffice.core.view.common.UpdatableTextView
import ru.rt.mobileoffice.core.viewmodel.event.ConfirmActionEvent
import ru.rt.mobileoffice.navigation.SupportRouter

class AccountDetailsViewModel @Inject
constructor(
    private val router: SupportRouter,
    private val dataSource: AccountsInteractor
) : ViewModel() {

    // Only the id of a posted value is read, and each new post switches account to getAccount for
    // that id.
    var  accountThrow = MutableLiveData<Account>()

    var account: LiveData<Account> = Transformations.switchMap(accountThrow) {
        dataSource.getAccount(it.id)
    }

    val number = Transformations.map(account) { account ->
        account?.number.asAccountNumber()
    }

    val alias = Transformations.map(account) { account ->
        account?.alias ?: ""
    }

    val contract = Transformations.map(account) { account ->
        account?.contractsToString() ?: ""
    }

    val organization = Transformations.map(account) { account ->
        account?.clientName ?: ""
    }

    val inn = Transformations.map(account) { account ->
        account?.inn ?: ""
    }

    val kpp = Transformations.map(account) { account ->
        account?.kpp ?: ""
    }

    val registrationAddress = Transformations.map(account) { account ->
        account?.clientAddressName ?: ""
    }

    val deliveryAddress = Transformations.map(account) { account ->
        account?.billDeliveryAddress ?: ""
    }

    // Hidden when the address is the "no data" placeholder or empty
    val deliveryAddressVis = Transformations.map(account) { account ->
        if (account?.billDeliveryAddress == "Нет данных" || account?.billDeliveryAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    val typeDelivery = Transformations.map(account) { account ->
        account?.deliveryAddressName ?: ""
    }

    val typeDeliveryVis = Transformations.map(account) { account ->
        if (account?.deliveryAddressName == "Нет данных" || account?.deliveryAddressName.isNullOrEmpty() ) View.GONE else View.VISIBLE
    }

    val showConfirmDialog = MutableLiveData<ConfirmActionEvent<Any>>()

    // Kept private and exposed read-only as editMode, so only setEdit changes it.
    private val _editMode = MutableLiveData<Boolean>()
    val editMode: LiveData<Boolean> = _editMode

    var innState = Transformations.map(account) { account ->
        account?.inn.toFinInfoViewState()
    }

    var numberState = Transformations.map(account) { account ->
        account?.number.toFinInfoViewState()
    }

    // An empty contract string counts as still loading, while a null account passes null on to
    // toFinInfoViewState.
    var contractState = Transformations.map(account) { account ->
        if (account?.contractsToString() == "") {
            UpdatableTextView.State.LOADING
        } else {
            account?.contractsToString().toFinInfoViewState()
        }
    }

    var organizationState = Transformations.map(account) { account ->
        account?.clientName.toFinInfoViewState()
    }

    val showKpp = Transformations.map(account) { account ->
        account?.kpp.isNullOrEmpty()
    }

    val showRegistrationAddress = Transformations.map(account) { account ->
        account?.clientAddressName.isNullOrEmpty()
    }

    fun updateDetails() {
        // Syncs the account last posted to accountThrow (null if none was posted), not the latest
        // value emitted by account.
        dataSource.syncAccountDetails(accountThrow.value)
    }

    fun goBack() {
        router.exit()
    }

    fun setEdit(edit: Boolean) {
        _editMode.value = edit
    }

    fun saveAlias(alias: String) {
        // Does nothing until account has emitted a non-null value, and the Boolean result passed
        // to the callback is discarded.
        account.value?.let {
            dataSource.setAccountAlias(it.id, alias, Consumer<Boolean> { })
        }
    }

}
