/*
 * Turns accounts picked on a selection screen into order entities, asks the documents interactor
 * which source system groups apply to them, and opens the new document order screen with the
 * result. Both button handlers follow the same path: set loading, launch in viewModelScope, read
 * the entity list and docsParams, await getDocTypes, build DocsOrderViewModel.Params, then
 * navigate. docsParams must hold a value before either click, because asFlow().first() suspends
 * until the LiveData emits. selectedAccounts, validAccounts, loading and router come from the base
 * class.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.microservices.docs.EntityType
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity
import ru.rt.mobileoffice.core.microservices.docs.SourceSystemGroup
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.documents.view.OrderDocsParams
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.PaymentsInteractor
import ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel

class SelectAccsOrderDocsVM @Inject constructor(
    router: SupportRouter,
    private val documentsInteractor: DocumentsInteractor,
    private val accountsDs: AccountsInteractor,
    private val paymentsDs: PaymentsInteractor,
    context: ContextService,
) : AbstractSelectAccountsViewModel(router, accountsDs, paymentsDs, context) {

    /**
     * Supplies typeGroup and startFlowScreen to the next screen; if its value is null, a click
     * returns without navigating.
     */
    var docsParams: MutableLiveData<OrderDocsParams> = MutableLiveData()

    /**
     * Each selected account becomes an ACCOUNT entity whose id is the account id as text; the
     * handlers read only the first emission.
     */
    private val selectedEntities: Flow<List<OrderEntity>> = selectedAccounts.asFlow().map { accounts ->
        accounts.map {
            OrderEntity(
                id = it.accountId.toString(),
                type = EntityType.ACCOUNT,
                name = it.asColoredAccountName()
            )
        }
    }

    /**
     * Same mapping over every valid account, built as a LiveData map and then exposed as a flow.
     */
    private val allEntities: Flow<List<OrderEntity>> = validAccounts.map { accounts ->
        accounts.map {
            OrderEntity(
                id = it.accountId.toString(),
                type = EntityType.ACCOUNT,
                name = it.asColoredAccountName()
            )
        }
    }.asFlow()


    /**
     * Marks every valid account as selected and requests doc types for all of them, so the next
     * screen receives the full list both as entities and as selectedAccounts.
     */
    override fun onClickSelectAll() {
        loading.value = true
        viewModelScope.launch {
            try {
                // A null here ends the coroutine early with no navigation; finally still clears
                // loading.
                val allEntitiesList = allEntities.firstOrNull() ?: return@launch
                // toMutableList gives a new mutable list, which matches the MutableList<Account>
                // cast used when building Params.
                selectedAccounts.value = validAccounts.asFlow().firstOrNull()?.toMutableList() ?: return@launch
                // Suspends until the interactor answers; an onError arrives as an exception, is
                // caught below, and the screen stays put.
                val allTypes = getDocTypes(allEntitiesList)
                val docsParamsList = docsParams.asFlow().first()
                val params = DocsOrderViewModel.Params(
                    selectedType = docsParamsList?.typeGroup ?: return@launch,
                    sourceSystems = allTypes ?: return@launch,
                    returnScreen = docsParamsList.startFlowScreen,
                    entities = allEntitiesList,
                    selectedAccounts = selectedAccounts.value as MutableList<Account>?
                )
                // Cleared before navigating so the spinner is gone on return; finally repeats this
                // for early returns and failures.
                loading.value = false

                router.navigateTo(Screen.DOCUMENTS_ORDER_NEW_SCREEN.name, params)
            } catch (e: Exception) {
                // Failures are silently ignored
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Unlike select-all, sends only the accounts currently selected and leaves the selection
     * unchanged.
     */
    override fun onClickButtonNext() {
        loading.value = true

        viewModelScope.launch {
            try {
                val selectedList = selectedEntities.firstOrNull() ?: return@launch
                val docTypes = getDocTypes(selectedList)
                val docsParamsList = docsParams.asFlow().first()
                val params = DocsOrderViewModel.Params(
                    selectedType = docsParamsList?.typeGroup ?: return@launch,
                    sourceSystems = docTypes ?: return@launch,
                    returnScreen = docsParamsList.startFlowScreen,
                    entities = selectedList,
                    selectedAccounts = selectedAccounts.value as MutableList<Account>?
                )
                loading.value = false

                router.navigateTo(Screen.DOCUMENTS_ORDER_NEW_SCREEN.name, params)
            } catch (ignore: Exception) {
                // Failures are silently ignored
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Wraps the listener callback as a suspend call: onResponse resumes with the groups, and
     * onError resumes with a plain Exception. Each callback may fire only once, because resuming a
     * continuation twice throws IllegalStateException.
     */
    suspend fun getDocTypes(entities: List<OrderEntity>): List<SourceSystemGroup>? = suspendCoroutine { cont ->
        documentsInteractor.getDocTypes(entities, object : Interactor.Listener<List<SourceSystemGroup>> {
            override fun onResponse(result: List<SourceSystemGroup>) {
                try {
                    cont.resume(result)
                } catch (e: Exception) {
                    cont.resumeWithException(e)
                }
            }

            override fun onError() {
                cont.resumeWithException(Exception())
            }
        })
    }
}
