/*
 * Handles the account actions of a "more" screen: reading contacts, login and offers, switching to
 * or adding a user, and removing the current one. Switching and adding send credentials through
 * AuthenticationRepository callbacks. On an accepted status, a coroutine on the main dispatcher
 * caches the login from the token together with the password. syncUserData then refreshes
 * contacts, org structure, session mode flags, accounts, queries, services, document orders and
 * push registration in a fixed order. Success and failure go to separate caller listeners, and
 * updateUserMode rewrites the session mode flags from repository results.
 */
package ru.rt.mobileoffice.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.authentication.model.AuthenticationRepository
import ru.rt.mobileoffice.authentication.model.Token
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.model.Offer
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.model.common.SessionFlags
import ru.rt.mobileoffice.core.model.common.User
import ru.rt.mobileoffice.core.model.userinfo.OffersRepository
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache
import ru.rt.mobileoffice.core.model.userinfo.UserInfoContacts
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.documents.model.DocFilter
import ru.rt.mobileoffice.more.model.OrgStructureInteractor
import ru.rt.mobileoffice.more.model.isAccount
import ru.rt.mobileoffice.queries.model.QueriesRepository
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.model.auth.AuthStatus
import ru.rt.mobileoffice.services.ServiceController

/**
 * All collaborators are injected as private vals; the class keeps no other state.
 */
class MoreInteractor
@Inject constructor(
        private val userInfoInteractor: UserInfoInteractor,
        private val offersRepository: OffersRepository,
        private val serviceController: ServiceController,
        private val sessionFlags: SessionFlags,
        private val accountsInteractor: AccountsInteractor,
        private val documentsInteractor: DocumentsInteractor,
        private val orgStructureInteractor: OrgStructureInteractor,
        private val authenticationRepository: AuthenticationRepository,
        private val userDataStorage: EncryptedUserDataStorage,
        private val mQueriesRepo: QueriesRepository,
        private val mUserInfoCache: UserInfoCache
) {

    fun getUserContacts(): LiveData<UserInfoContacts> {
        return userInfoInteractor.currentUserContacts
    }

    fun getLogin(): Flow<String?> {
        // Emits null while no user is stored, otherwise that user's login, once for each emission
        // of currentUser.
        return userDataStorage.currentUser.map { user -> user?.login }
    }

    fun getOffers(): Flow<List<Offer>?> {
        return offersRepository.getOffers()
    }

    fun markOffersViewed() {
        offersRepository.markOffersViewed()
    }

    fun getUserLoginByUserId(userId: String): Flow<String> =
            userInfoInteractor.getLoginByUserId(userId)

    // Uses quick entry, and both SUCCESS and SUCCESS_HAS_CONFIRM lead to caching and a full sync,
    // unlike addUser. Only onServerResponse is overridden in this listener.
    fun changeActiveUser(user: User, successListener: (AuthStatus?) -> Unit, incorrectStatusListener: (AuthStatus?) -> Unit) {
        authenticationRepository.requestQuickEntry(user.login, user.password, object : ServerApi.AuthListener {
            override fun onServerResponse(token: Token?, status: AuthStatus?) {
                when (status) {
                    AuthStatus.SUCCESS,
                    AuthStatus.SUCCESS_HAS_CONFIRM ->
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                // A token without a readable login, or a user without a password,
                                // ends the coroutine without calling either listener.
                                val login = token?.asJwtToken()?.body?.userLogin ?: return@launch
                                val password = user.password ?: return@launch
                                userDataStorage.putUserToCache(login, password)
                                syncUserData(login, successListener)
                            } catch (e: IOException) {
                                e.printStackTrace()
                                incorrectStatusListener(status)
                            }
                        }
                    else -> {
                        // A null status returns here, so neither listener is called.
                        status ?: return
                        incorrectStatusListener(status)
                    }
                }
            }
        })
    }

    // Uses full login. Only SUCCESS caches the user and syncs at once. NOT_FULL_CONFIGURED_USER
    // and SUCCESS_HAS_CONFIRM go straight to successListener with their own status and no sync;
    // onSuccessConfirmAuth can run the sync later.
    fun addUser(user: User, successListener: (AuthStatus?) -> Unit, onNeedShowUserAgreement: (String?, String?, String?, Token?) -> Unit, incorrectStatusListener: (AuthStatus?) -> Unit) {
        authenticationRepository.requestLogin(user.login, user.password, object : ServerApi.AuthListener {
            override fun onServerResponse(token: Token?, status: AuthStatus?) {
                when (status) {
                    AuthStatus.SUCCESS -> {
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                val login = token?.asJwtToken()?.body?.userLogin ?: return@launch
                                val password = user.password ?: return@launch
                                userDataStorage.putUserToCache(login, password)
                                syncUserData(login, successListener)
                            } catch (e: IOException) {
                                e.printStackTrace()
                                incorrectStatusListener(status)
                            }
                        }
                    }
                    AuthStatus.NOT_FULL_CONFIGURED_USER,
                    AuthStatus.SUCCESS_HAS_CONFIRM -> {
                        successListener(status)
                    }
                    AuthStatus.INCORRECT_USER -> {
                        incorrectStatusListener(status)
                    }
                    else -> {
                        status ?: return
                        incorrectStatusListener(status)
                    }
                }
            }

            // Runs the base handler first, then reports AuthStatus.ERROR to the caller.
            override fun onServerError() {
                super.onServerError()
                incorrectStatusListener(AuthStatus.ERROR)
            }

            // Passes login, password, user id and token through unchanged so the caller can show
            // the agreement.
            override fun onRequestUserAgreement(login: String?, pass: String?, userId: String?, token: Token?) {
                onNeedShowUserAgreement.invoke(login, pass, userId, token)
            }
        })
    }

    // Each step is awaited before the next one starts. drop(1).firstOrNull() skips the first value
    // emitted, which is the one the LiveData already holds if it has one, and suspends until the
    // next value arrives.
    private suspend fun syncUserData(userLogin: String?, successListener: (AuthStatus?) -> Unit) {
        val contactsData = userInfoInteractor.syncUserInfoAndUserContacts()
        contactsData.asFlow().drop(1).firstOrNull()
        val orgStructureData = orgStructureInteractor.updateOrgStructure()
        orgStructureData.asFlow().drop(1).firstOrNull()
        updateUserMode()
        // The caller hears of success once contacts, org structure and mode flags are ready.
        // Accounts, queries, services and documents are still synced after this call.
        successListener.invoke(AuthStatus.SUCCESS)
        val uiFlow = userInfoInteractor.currentUserInfo
        // Takes the first value the LiveData emits; if that value is null, none of the later syncs
        // run.
        val ui = uiFlow.asFlow().firstOrNull()
        if (ui != null) {
            accountsInteractor.syncAccounts(ui.divisionId, true)
            mQueriesRepo.syncQueries(true)
            // A null divisionId returns here, which skips services, documents and push
            // registration. syncAccounts has already run with that null id.
            serviceController.updateServices(ui.divisionId ?: return, null)
            val docData = documentsInteractor.updateDocumentOrders(DocFilter(ui.divisionId
                    ?: return))
            docData.asFlow().drop(1).firstOrNull()
            // The push-service result is ignored.
            userInfoInteractor.addUserToPushService(ui.userId, userLogin, object : Interactor.Listener<Boolean> {
                override fun onResponse(result: Boolean?) {}
            })
        }
    }

    // Any exception is caught and printed, and successListener is then never called.
    fun onSuccessConfirmAuth(userLogin: String?, successListener: (AuthStatus?) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                syncUserData(userLogin, successListener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // The four named flags are always cleared first. Example: if getUserFerrariMode returns
    // "REGISTRATION_MODE", only that flag ends true. For any other name, that flag is set,
    // claim_regular_ferrari_mode is cleared, and the flag named by getUserRegistrationMode is set
    // as well.
    suspend fun updateUserMode() {
        val structure = orgStructureInteractor.getOrgStructure().firstOrNull()
        // true only when the org structure is loaded and contains no accounts
        val hasAccounts = structure?.none { it.isAccount() } ?: false
        sessionFlags.set("REGISTRATION_COMPLETE_MODE", false)
        sessionFlags.set("REGISTRATION_MODE", false)
        sessionFlags.set("claim_ferrari_mode", false)
        sessionFlags.set("claim_regular_ferrari_mode", false)
        if (hasAccounts) {
            val userId = mUserInfoCache.getCurrentUserInfo()?.userId
            // Without a cached user id, the method stops after the reset and all four flags stay
            // false.
            userId ?: return
            val claimFerrariMode = mQueriesRepo.getUserFerrariMode(userId)
            sessionFlags.set(claimFerrariMode, true)
            if (claimFerrariMode != "REGISTRATION_MODE" &&
                    claimFerrariMode != "REGISTRATION_COMPLETE_MODE") {
                // If claimFerrariMode was "claim_regular_ferrari_mode", this turns that flag back
                // to false, so only the registration-mode flag remains set.
                sessionFlags.set("claim_regular_ferrari_mode", false)
                val registrationMode = mQueriesRepo.getUserRegistrationMode(userId)
                sessionFlags.set(registrationMode, true)
            }
        }
    }

    // Push removal uses the current user's id and its result is ignored. The cache entry is
    // removed immediately, without waiting for that request.
    fun removeCurrentUser() {
        val userInfo = userInfoInteractor.actualUserInfo
        userInfoInteractor.removeUserFromPushService(userInfo.userId, object : Interactor.Listener<Boolean> {
            override fun onResponse(result: Boolean?) {}
        })
        userDataStorage.removeCurrentUserFromCache()
    }
}
