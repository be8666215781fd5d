/*
 * Backs a screen listing document subscriptions for the current user's division. The division id
 * comes from user info. Each new id reloads the subscription list, and the first id emission can
 * also start a sync. Sync progress goes into updateResult, which isUpdating is derived from. A
 * delete triggers a resync once the interactor answers.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.documents.model.DocSubscription
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.model.PaymentsParam

class DocsSubsViewModel @Inject constructor(
    private val router: SupportRouter,
    private val docsDs: DocumentsInteractor,
    userInfoDs: UserInfoInteractor
) : ViewModel() {

    private val divisionId = Transformations.map(userInfoDs.currentUserInfo, DivisionIdFunction)
    /**
     * A new subscriptions source is chosen for each id, and a null id yields no source, so no list
     * is loaded for it.
     */
    val subscriptions = Transformations.switchMap(divisionId) {
        it?.let { docsDs.getSubscriptions(it) }
    }

    /**
     * Cleared on the first division id emission, even a null one, so only that emission can start
     * an automatic sync.
     */
    private var firstStart = true

    val updateResult = MediatorLiveData<SyncResult>()

    init {
        // Making divisionId a source keeps it observed while updateResult is observed, which also
        // lets updateSubscriptions() read divisionId.value.
        updateResult.addSource(divisionId, Observer {
            if (firstStart) {
                it?.let { updateSubscriptions(it) }
                firstStart = false
            }
        })
    }


    val isUpdating: LiveData<Boolean> = Transformations.map(updateResult, IsUpdatingFunction)
    val isEmpty: LiveData<Boolean> = Transformations.map(subscriptions, IsEmptyFunction)
    val showDeleteConfirm = MutableLiveData<DocSubscription>()

    private fun updateSubscriptions(divisionId: String) {
        val liveData = docsDs.updateSubscriptions(divisionId)
        // Each call adds a fresh sync source and removes it after the first result other than
        // IN_PROGRESS, so finished syncs stop feeding updateResult.
        updateResult.addSource(liveData, object : Observer<SyncResult> {
            override fun onChanged(value: SyncResult) {
                updateResult.value = value
                if (value != SyncResult.IN_PROGRESS) {
                    updateResult.removeSource(liveData)
                }
            }
        })
    }

    /**
     * Returns null and does not sync when no division id is known yet.
     */
    fun updateSubscriptions(): Unit? =
        divisionId.value?.let { updateSubscriptions(it) }

    fun onDeleteSubscriptionClick(subscription: DocSubscription) {
        showDeleteConfirm.value = subscription
    }

    fun deleteSubscription(subscription: DocSubscription) {
        docsDs.deleteSubscription(subscription, object : Interactor.Listener<String> {
            override fun onResponse(response: String?) {
                updateSubscriptions()
            }
        })

    }

    fun goBack() {
        router.exit()
    }

    //Create new subscription
    fun onCreateSubscriptionClick() {
        router.navigateTo(
            Screen.SELECT_ACCOUNTS_PAYMENT_SCREEN.name,
            PaymentsParam(Screen.SUBSCRIPTION_NEW_SCREEN, 1)
        )
    }

}
