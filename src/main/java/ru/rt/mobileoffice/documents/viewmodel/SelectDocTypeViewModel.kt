/*
 * Drives the document-type step of ordering documents. Choosing a type group stores it in
 * docParams. It then either asks DocumentsInteractor for the types available to the selected
 * account and opens the new-order screen, or routes to account selection. docParams feeds a flow
 * that maps the selected account into one account OrderEntity. getDocTypes turns the
 * callback-based interactor into a suspend call, and loading reflects the request in progress.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.microservices.docs.DocumentTypeGroup
import ru.rt.mobileoffice.core.microservices.docs.EntityType
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity
import ru.rt.mobileoffice.core.microservices.docs.SourceSystemGroup
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.documents.view.OrderDocsParams
import ru.rt.mobileoffice.navigation.SupportRouter

class SelectDocTypeViewModel @Inject constructor(
    private val router: SupportRouter,
    private val docsDs: DocumentsInteractor
) : ViewModel() {

    val docParams = MutableLiveData<OrderDocsParams>()
    val accounts: MutableLiveData<List<Account>> = MutableLiveData<List<Account>>()

    /**
     * Each collection via firstOrNull takes the current docParams value; id and name are null when
     * no account is selected.
     */
    private val entities = docParams
        .asFlow()
        .map {
            val acc = it.selectedAccount
            OrderEntity(
                id = acc?.accountId?.toString(),
                type = EntityType.ACCOUNT,
                name = acc?.asColoredAccountName()
            )
        }

    /**
     * Suspends until the interactor calls back; onError resumes with a plain Exception, so callers
     * must catch it.
     */
    suspend fun getDocTypes(entities: List<OrderEntity>): List<SourceSystemGroup>? =
        suspendCoroutine { continuation ->
            docsDs.getDocTypes(entities, object : Interactor.Listener<List<SourceSystemGroup>?> {
                override fun onError() {
                    continuation.resumeWithException(Exception())
                }

                override fun onResponse(result: List<SourceSystemGroup>?) {
                    try {
                        continuation.resume(result)
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }
            })
        }

    /**
     * Types are fetched only when selectedAccounts is null and the flow started from the account
     * list or account info screen, or an account is already selected. Example:
     * ACCOUNTS_LIST_SCREEN with null selectedAccounts fetches types; a non-null selectedAccounts
     * goes to account selection.
     */
    fun orderDocumentsOfType(typeGroup: DocumentTypeGroup) {
        // Stores the type first so the params passed to account selection carry it.
        docParams.value = docParams.value?.copy(typeGroup = typeGroup.type)
        if (docParams.value?.startFlowScreen == Screen.ACCOUNTS_LIST_SCREEN
            || docParams.value?.startFlowScreen == Screen.ACCOUNT_INFO_SCREEN
            || docParams.value?.selectedAccount != null
        ) {
            if (docParams.value?.selectedAccounts == null) {
                loading.value = true
                viewModelScope.launch {
                    try {
                        // asFlow emits only once docParams holds a value, so this waits for the
                        // first one.
                        val allEntities = entities.firstOrNull() ?: return@launch
                        val docTypes =
                            getDocTypes(listOf(allEntities))

                        loading.value = false
                        // A null type, docTypes or start screen ends the coroutine without
                        // navigating.
                        router.navigateTo(
                            Screen.DOCUMENTS_ORDER_NEW_SCREEN.name,
                            DocsOrderViewModel.Params(
                                typeGroup.type ?: return@launch,
                                docTypes ?: return@launch,
                                docParams.value?.startFlowScreen ?: return@launch,
                                listOf(allEntities),
                                docParams.value?.selectedAccounts
                            )
                        )
                    } catch (e: Exception) {
                        // Failures from getDocTypes, including onError, only clear the progress
                        // flag here.
                        loading.value = false
                    }
                }
            } else {
                loading.value = false
                router.navigateTo(Screen.DOCUMENT_ORDER_SELECT_ACCS.name, docParams.value)
            }
        } else {
            router.navigateTo(Screen.DOCUMENT_ORDER_SELECT_ACCS.name, docParams.value)
        }
    }

    /**
     * The progress flag is set true only just before the type request.
     */
    val loading = MutableLiveData<Boolean>()

    fun goBack() {
        router.exit()
    }
}
