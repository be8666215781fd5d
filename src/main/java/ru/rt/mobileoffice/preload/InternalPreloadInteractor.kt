/*
 * Gathers the startup steps of the app behind one singleton: reading cached user info, registering
 * and removing the push token, quick re-login with stored credentials, and starting syncs for org
 * structure, accounts, queries and unseen news. Most methods pass straight through to one injected
 * collaborator. The push token is kept in the onboarding repository. The read step compares the
 * token fetched from Firebase with the stored one, the register step stores it after the push
 * service accepts it, and the remove step clears it after deletion. Methods that need the current
 * user quietly do nothing until the user info cache holds a value.
 */
package ru.rt.mobileoffice.preload

import android.util.Log
import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.firstOrNull
import ru.rt.mobileoffice.accounts.model.AccountsRepository
import ru.rt.mobileoffice.authentication.AuthenticationInteractor
import ru.rt.mobileoffice.authentication.model.Token
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.RcKey
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.microservices.notifications.NotificationChannelSettings
import ru.rt.mobileoffice.core.microservices.notifications.PushNotifierMs
import ru.rt.mobileoffice.core.microservices.notifications.UserNotifierMs
import ru.rt.mobileoffice.core.model.OnBoardingRepository
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.model.userinfo.UserInfo
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.core.model.userinfo.UserInfoRepository
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.misc.feedback.FeedbackInteractor
import ru.rt.mobileoffice.misc.whatnew.DtoNewFeature
import ru.rt.mobileoffice.misc.whatnew.NewFeaturesInteractor
import ru.rt.mobileoffice.more.model.OrgStructureInteractor
import ru.rt.mobileoffice.more.model.isAccount
import ru.rt.mobileoffice.news.NewsRepository
import ru.rt.mobileoffice.news.model.NewsCache
import ru.rt.mobileoffice.queries.model.QueriesRepository
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.model.auth.AuthStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InternalPreloadInteractor @Inject constructor(
    repository: UserInfoRepository,
    private val mUserInfoCache: UserInfoCache,
    private val mUserInfoInteractor: UserInfoInteractor,
    private val mRemoteConfigService: RemoteConfigService,
    private val mPushNotifierMs: PushNotifierMs,
    private val mUserNotifierMs: UserNotifierMs,
    private val mNewFeatureInteractor: NewFeaturesInteractor,
    private val mAuthInteractor: AuthenticationInteractor,
    private val mUserDataStorage: EncryptedUserDataStorage,
    private val mUserSession: UserSession,
    private val mOnBoardingRepo: OnBoardingRepository,
    private val mOrgStructureDs: OrgStructureInteractor,
    private val mFeedbackInt: FeedbackInteractor,
    private val mNotificationRepo: NewsRepository,
    private val mNewsCache: NewsCache,
    private val accountsRepository: AccountsRepository,
    private val mQueriesRepo: QueriesRepository
) : Interactor<UserInfoRepository>(repository) {

    /**
     * Reads the cache on every access rather than holding a copy, so two reads in one method can
     * return different values if the cache changes in between.
     */
    val actualUserInfo: UserInfo?
        get() = mUserInfoCache.getCurrentUserInfo()

    fun getUserInfo(): LiveData<UserInfo?> {
        return mUserInfoInteractor.getCurrentUserInfo()
    }

    fun loadUserInfoAndContacts(): LiveData<SyncResult> {
        return mUserInfoInteractor.syncUserInfoAndUserContacts()
    }

    @Deprecated("function only for testing")
    fun fetchRemoteConfig() {
        mRemoteConfigService.fetchValues()
    }

    fun needToShowOnBoardingGetAndReset(): Boolean {
        return mOnBoardingRepo.getOnBoardingValueAndReset()
    }

    /**
     * Answers asynchronously from the Firebase completion callback. It reports false when the
     * token fetch fails and true when the token is already stored. Otherwise the outcome comes
     * from the push service registration.
     */
    fun readAndRegisterFirebaseToken(listener: Listener<Boolean>) {
        val firebaseInstanceId = FirebaseMessaging.getInstance()
        firebaseInstanceId.token
            .addOnCompleteListener(OnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    Log.w("PushService", "getInstanceId failed", task.exception)
                    listener.onResponse(false)
                    return@OnCompleteListener
                }

                val currentFirebaseToken = getFirebaseTokenFromRepo()
                val newFirebaseToken = task.result
                // A null stored token counts as not registered, so the first run after install or
                // after removal always registers.
                if (currentFirebaseToken != null && currentFirebaseToken == newFirebaseToken) {
                    Log.d("PushService", "token is already registered")
                    listener.onResponse(true)
                } else {
                    Log.d("PushService", "register new token: $newFirebaseToken")
                    setUserAndSendNotifToken(newFirebaseToken, listener)
                }
            })
    }

    /**
     * On success the token is stored, so a later read-and-register call finds it and skips the
     * network call. The user is then created in the notifier service, but its returned channel
     * settings are ignored. The listener gets the push service's answer either way.
     */
    fun setUserAndSendNotifToken(currentFirebaseToken: String?, listener: Listener<Boolean>) {
        // With no cached user info the method returns without calling the listener, so the caller
        // gets no answer at all.
        if (actualUserInfo == null) {
            return
        }
        val userId = actualUserInfo?.userId
        val userLogin = mUserDataStorage.getLastUserLogin()
        if (userId != null) {
            mPushNotifierMs.setUserToken(
                userId, currentFirebaseToken, object : Listener<Boolean> {
                    override fun onResponse(response: Boolean) {
                        if (response == true) {
                            Log.d(
                                "PushService",
                                "token has been registered successfully"
                            )
                            // The token is saved before the caller's listener runs, so the caller
                            // already sees it stored.
                            mOnBoardingRepo.setFirebaseToken(currentFirebaseToken)
                            mUserNotifierMs.createUser(userId, userLogin, object :
                                Listener<List<NotificationChannelSettings>> {
                                override fun onResponse(response: List<NotificationChannelSettings>) {}
                            })
                        }
                        listener.onResponse(response)
                    }
                })
        }
    }

    /**
     * With no stored token there is nothing to delete, so the listener gets true at once and no
     * request is sent.
     */
    fun removeUserFromPushService(userId: String?, listener: Listener<Boolean>) {
        val currentFirebaseToken = getFirebaseTokenFromRepo()
        if (currentFirebaseToken == null) {
            listener.onResponse(true)
        } else {
            currentFirebaseToken.let {
                mPushNotifierMs.deleteUserToken(
                    userId!!,
                    it,
                    object : Listener<Boolean> {
                        override fun onResponse(response: Boolean) {
                            if (response) {
                                // The token is cleared only after a successful delete. After a
                                // failure it stays stored and a later call sends the delete again.
                                mOnBoardingRepo.setFirebaseToken(null)
                            }
                            listener.onResponse(response)
                        }
                    })
            }
        }
    }

    private fun getFirebaseTokenFromRepo(): String? {
        return mOnBoardingRepo.getFirebaseToken()
    }

    fun getNextNewFeature(listener: Listener<DtoNewFeature>) {
        mNewFeatureInteractor.getNextNewFeature(object : Listener<DtoNewFeature> {
            override fun onResponse(newFeature: DtoNewFeature) {
                listener.onResponse(newFeature)
            }
        })
    }

    fun getSignEmailFeatureIfNeeded(callback: (result: DtoNewFeature) -> Unit) {
        mNewFeatureInteractor.getSignEmailFeatureIfNeeded(callback)
    }

    /**
     * True when either a PIN code or fingerprint entry is set up. Clearing both in
     * disableQuickEntry makes this false.
     */
    fun hasQuickEntry(): Boolean {
        return mUserDataStorage.hasQuickEntryByPinCode() ||
                mUserDataStorage.isFingerprintEnabled()
    }

    fun disableQuickEntry() {
        mUserDataStorage.clearPinCode()
        mUserDataStorage.disableFingerprintEntry()
    }

    /**
     * Logs in again with the last stored login and password instead of asking the user. On success
     * it refreshes the cached user entry from the token.
     */
    fun quickEntry(listener: Listener<AuthStatus>) {

        val login = mUserDataStorage.getLastUserLogin()
        val pass = mUserDataStorage.getLastUserPassword()
        // A null or empty login or password fails at once through onError, without a server call.
        if (StringUtils.isNullOrEmpty(login) || StringUtils.isNullOrEmpty(pass)) {
            listener.onError()
            return
        }
        val authListener: ServerApi.AuthListener = object : ServerApi.AuthListener {
            override fun onServerResponse(token: Token?, status: AuthStatus) {
                // Any status other than SUCCESS ends the current session before the listener hears
                // about it.
                if (status != AuthStatus.SUCCESS) {
                    mUserSession.quit()
                }

                // The listener is told the result before the user cache is updated below. Code
                // that reacts to it may still see the old cache contents.
                listener.onResponse(status)

                if (token != null) {
                    // A missing JWT body or userLogin makes the !! calls throw. That error is
                    // caught and printed, and the auth result has already been delivered by then.
                    try {
                        if (token.asJwtToken() != null) {
                            val jwtbody: String = token.asJwtToken()!!.body!!.userLogin!!
                            // The login is taken from the token body, not from storage, and saved
                            // with the stored password. Other cached entries for the same login
                            // are then removed.
                            mUserDataStorage.putUserToCache(jwtbody, pass!!)
                            mUserDataStorage.findAndRemoveDuplicatedUser(jwtbody)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onServerError() {
                listener.onError()
            }
        }

        mAuthInteractor.requestQuickentry(login, pass, authListener)
    }

    fun getLoaderTheme(): String? {
        return mRemoteConfigService.getString(RcKey.LOGIN_LOADER_THEME)
    }

    fun updateOrgStructure(): LiveData<SyncResult> {
        return mOrgStructureDs.updateOrgStructure()
    }

    /**
     * Returns null when the flow ends without a value or emits null, and false for an empty list.
     * It returns true when any entry is an account.
     */
    suspend fun hasAccounts(): Boolean? {
        val orgStruct = mOrgStructureDs.getOrgStructure().firstOrNull()
        return orgStruct?.any { e -> e.isAccount() }
    }

    /**
     * Both userId and divisionId must be present. If either is missing, the sync is skipped with
     * no signal to the caller.
     */
    fun syncAccounts() {
        if (actualUserInfo == null)
            return

        val userId = actualUserInfo?.userId ?: return
        val divisionId = actualUserInfo?.divisionId ?: return

        accountsRepository.syncAccounts(
            divisionId,
            userId,
            updateBalancesAndCharges = true
        )
    }

    fun syncQueries() {
        // Always forces an update, whatever the repository would otherwise decide.
        mQueriesRepo.syncQueries(forceUpdate = true)
    }

    suspend fun getUserMode(userId: String): String? =
        mQueriesRepo.getUserFerrariMode(userId)

    fun startFeedbackCounter() {
        mFeedbackInt.startCounterToShowFeedback(3)
    }

    fun loadUnseenNews() {
        mNotificationRepo.getUnseenNews(object : Repository.Listener<Int> {
            override fun onResponse(result: Int?) {
                // A null count is dropped, so the cache keeps its previous unseen-news value.
                result?.let { mNewsCache.setUnseenNews(it) }
            }
        })
    }
}
