/*
 * Backs a screen that subscribes the first account in accounts to an entered e-mail address. The
 * e-mail input is seeded once from the profile contacts, and its validity is derived from it. Each
 * creation request's SyncResult stream is fed into creatingStatus, which drives the loading flag
 * and both result-dialog flags. After a successful creation, the subscriptions for the user's
 * division are refreshed.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.ext.isValidEmail
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.navigation.SupportRouter

/**
 * ViewModel Экрана создания подписки на реестр сервисных документов
 */
class DocCreateSubViewModel @Inject constructor(
    private val router: SupportRouter,
    private val docsDs: DocumentsInteractor,
    private val serverStatus: MaintenanceModeChecker,
    userInfoDs: UserInfoInteractor
): ViewModel() {

    /**
     * Written only by creatingStatus's divisionId source, which runs only while creatingStatus or
     * one of its mapped values is observed; while it stays null, a success triggers no refresh.
     */
    private var currDivisionId: String? = null

    val accounts = MutableLiveData<List<Account>>()

    private val divisionId: LiveData<String?> =
        Transformations.map(userInfoDs.getCurrentUserInfo()) { it?.divisionId }

    private val profileEmail: LiveData<String?> =
        Transformations.map(userInfoDs.getCurrentUserContacts()) { it?.email }

    val inputEmail = MutableLiveData<String?>()

    private val email = MediatorLiveData<String?>().apply {
        addSource(inputEmail) { value = it }
        // Profile e-mail is only used once as the initial input value
        addSource(profileEmail) { profEmail ->
            removeSource(profileEmail)
            // Writing to inputEmail instead of value lets the profile address reach email through
            // the inputEmail source and show up in the bound input.
            inputEmail.value = profEmail
        }
    }

    val emailValid = Transformations.map(email) { it.isValidEmail() }

    private val creatingStatus = MediatorLiveData<SyncResult>().apply {
        addSource(divisionId) { currDivisionId = it }
    }

    val loading = Transformations.map(creatingStatus) { it == SyncResult.IN_PROGRESS }
    val showCreateSuccessResultDialog = Transformations.map(creatingStatus) { it == SyncResult.SUCCESS }
    val showCreateFailResultDialog = Transformations.map(creatingStatus) { it == SyncResult.FAILED }
    val showServerIsBusyError = MutableLiveData<Boolean>()
    val showInvalidEmailError = MutableLiveData<Boolean>()

    /**
     * Returns null without acting when accounts is unset, otherwise Unit. The maintenance check
     * comes before e-mail validation, so a busy server hides an invalid address.
     */
    fun createSubscription(): Unit? {
        val accounts = accounts.value ?: return null
        if (serverStatus.isMaintenanceMode()) {
            showServerIsBusyError.value = true
        } else {
            val email = email.value ?: ""
            if (email.isValidEmail()) {
                val res = docsDs.createSubscription(accounts.first().accountId, email)
                creatingStatus.addSource(res) {
                    creatingStatus.value = it
                    // Dropping the source once a final result arrives stops later emissions from
                    // reopening dialogs or repeating the refresh.
                    if (it != SyncResult.IN_PROGRESS) creatingStatus.removeSource(res)
                    if (it == SyncResult.SUCCESS) currDivisionId?.let { id -> docsDs.updateSubscriptions(id) }
                }

            } else showInvalidEmailError.value = true
        }
        return Unit
    }

    /**
     * Pops the back stack to the screen registered under the subscriptions screen's name.
     */
    fun goToSubscriptions() = router.backTo(Screen.SUBSCRIPTIONS_SCREEN.name)

    fun goBack() = router.exit()
}
