/*
 * Runs the main activity after login. onFirstViewAttach registers the token-error and
 * lost-connection callbacks of both server clients and relays notification-dispatcher results into
 * LiveData. onActivityCreated clears the session and sends the user to authentication. On return,
 * doAfterLogin checks for updates, runs pending notifications and, once per session, picks a root
 * screen and menu from session flags. Menu visibility is derived in two steps: updateUserMode sets
 * the enabled fields, then setNavigationVisible combines them with the requested visibility.
 */
package ru.rt.mobileoffice.core

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder

import java.io.Serializable
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

import ru.rt.mobileoffice.BuildConfig
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.AnalyticsService
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.firebase.UserProperty
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.version.AppVersion
import ru.rt.mobileoffice.core.model.CountersRepository
import ru.rt.mobileoffice.core.model.common.SessionFlags
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.model.push.NotificationPayload
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.misc.whatnew.DtoNewFeature
import ru.rt.mobileoffice.navigation.NavigationDispatcher
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.notification.NotificationDispatcher
import ru.rt.mobileoffice.preload.InternalPreloadInteractor
import ru.rt.mobileoffice.queries.model.QueriesRepository
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.services.model.Claim

@InjectViewState
class MainActivityPresenter @Inject constructor(
        private val mServerApi: ServerApi,
        private val mMicroService: MicroService,
        private val mNavigatorHolder: NavigatorHolder,
        private val mRouter: SupportRouter,
        private val mAppVersion: AppVersion,
        private val mUserSession: UserSession,
        private val mNotificationDispatcher: NotificationDispatcher,
        private val mAnalyticsService: AnalyticsService,
        private val mTokenUpdates: TokenUpdateService,
        private val mSessionFlags: SessionFlags,
        private val mPreloadInt: InternalPreloadInteractor,
        private val mCounters: CountersRepository,
        private val mQueriesRepository: QueriesRepository
) : MvpPresenter<MainActivityView>(), NavigationDispatcher.Listener {

    /**
     * Tokens already handled, so each distinct token clears the session and reopens authentication
     * at most once for this presenter; nothing in this class removes entries.
     */
    private val mHandledIncorrectTokens = HashSet<String>()
    /**
     * Both start false, so setNavigationVisible hides both menus until updateUserMode has run.
     */
    private var isNavMenuEnabled = false
    private var isOrgMenuEnabled = false

    /**
     * Must be set before onScreenChanged is called, which dereferences it with !! and throws if it
     * is still null.
     */
    private var mLogger: EventLogger? = null
    var claims = MutableLiveData<Claim>()

    fun setEventsLogger(logger: EventLogger?) {
        mLogger = logger
    }

    //  when activity first time created
    override fun onFirstViewAttach() {
        // Runs only on the first view attach, so the callbacks are registered once per presenter
        // rather than on every re-attach.
        setIncorrectTokenListener()
        viewState.checkNotificationsPermissions {
            mAnalyticsService.setUserProperty(UserProperty.NOTIFICATIONS_ENABLED, it.toString())
            null
        }
        // Each sync result from the dispatcher is re-posted wrapped in a new Event.
        pushDataSyncStatus.addSource(mNotificationDispatcher.dataSyncStatus) {
            pushDataSyncStatus.value = Event(it)
        }
        errorWithChangingUserEvent.addSource(mNotificationDispatcher.errorWithChangingUserEvent) {
            // The source's value is dropped; only the fact that it fired is passed on, as a fresh
            // Event.
            errorWithChangingUserEvent.value = Event(Any())
        }
    }

    /**
     * Call from activity.onCreate.
     * @param intentAction   Activity.getIntent.getAction
     * @param intentData     push payload from the intent extras
     */
    fun onActivityCreated(intentAction: String?, intentData: Serializable?) {
        // The session is cleared on every activity creation, so login is always required. A push
        // action with a payload is dispatched first, and auth is started with true.
        clearSession()
        if ("ru.rt.client.PUSH" == intentAction && intentData != null) {
            dispatchNotification(intentData)
            viewState.startAuthActivity(true)
        } else {
            viewState.startAuthActivity(false)
        }
    }

    //  try to dispatch push Serializable data
    fun dispatchNotification(serializableData: Serializable?) {
        // A null payload fails the !! with a NullPointerException; a non-null object of another
        // type fails the cast.
        mNotificationDispatcher.processNotificationResult((serializableData as NotificationPayload?)!!)
    }

    @JvmField
    val isOrgMenuVisible = MutableLiveData<Boolean>()
    @JvmField
    val isNavMenuVisible = MutableLiveData<Boolean>()

    /**
     * Conditional check if user valid, MainActivityView
     * try to sync PUSH data, set main menu, open main
     * screen and show onBoarding- or NewFeature-dialogs.
     * @param checkAgain - when login attempt
     */
    fun doAfterLogin(checkAgain: Boolean) {
        // If checkAgain is false or the session is invalid, the activity is finished instead.
        if (checkAgain && mUserSession.isValid) {
            checkUpdates()
            mNotificationDispatcher.execPendingNotifications()
            // Set right after the first startup, so later calls in the same session skip
            // performStartup and keep the current root screen.
            if (!mSessionFlags.get("OLD_SESSION")) {
                performStartup()
                mSessionFlags.set("OLD_SESSION", true)
            }
        } else {
            mRouter.finishActivity()
        }
    }

    //  check if alert message to update needed
    private fun checkUpdates() {
        mAppVersion.checkNeedUpdate(BuildConfig.VERSION_NAME, object : Repository.Listener<Boolean?> {
            override fun onResponse(show: Boolean?) {
                // A null or false answer shows nothing.
                if (show != null && show) viewState.showNeedUpdate(true)
            }
        })
    }

    //  try to catch and handle incorrect tokens errors
    private fun setIncorrectTokenListener() {
        // Both clients report to the same two handlers, so a bad token from either one goes
        // through a single dedup set.
        mServerApi.setIncorrectTokenListener(object : IncorrectTokenListener {
            override fun onIncorrectTokenEvent(token: String) {
                this@MainActivityPresenter.onIncorrectTokenEvent(token)
            }
        })
        mServerApi.setLostConnectionListener(object : LostConnectionListener {
            override fun onLostConnectionEvent() {
                this@MainActivityPresenter.onLostConnectionEvent()
            }
        })
        mMicroService.setIncorrectTokenListener(object : IncorrectTokenListener {
            override fun onIncorrectTokenEvent(token: String) {
                this@MainActivityPresenter.onIncorrectTokenEvent(token)
            }
        })
        mMicroService.setLostConnectionListener(object : LostConnectionListener {
            override fun onLostConnectionEvent() {
                this@MainActivityPresenter.onLostConnectionEvent()
            }
        })
    }

    //  handle incorrect token errors
    private fun onIncorrectTokenEvent(token: String) {
        // If two requests fail with the same token "abc", the first clears the session and opens
        // auth, and the second returns here.
        if (mHandledIncorrectTokens.contains(token)) return
        mHandledIncorrectTokens.add(token)
        clearSession()
        viewState.startAuthActivity(true)
    }

    private fun onLostConnectionEvent() {
        viewState.showLostConnectionMessage()
    }

    fun setNavigator(navigator: Navigator?) {
        mNavigatorHolder.setNavigator(navigator!!)
    }

    fun removeNavigator() {
        mNavigatorHolder.removeNavigator()
    }

    fun onBackPressed() {
        mNavDispatcher.onBackPressed()
    }

    override fun onScreenChanged(screen: Screen?) {
        if (screen == null) return
        updateUserMode(screen)
        // description is logged only for a non-null screen, after the menus are updated.
        mLogger!!.logScreenOpen(screen.description)
    }

    //region NavMenu
    fun updateUserMode(screen: Screen?) {
        if (screen == null) return
        // Any screen enables the nav menu; the org menu is enabled only when none of the four mode
        // flags is set.
        isNavMenuEnabled = true
        isOrgMenuEnabled = !mSessionFlags.get("REGISTRATION_MODE")
                && !mSessionFlags.get("claim_regular_ferrari_mode")
                && !mSessionFlags.get("REGISTRATION_COMPLETE_MODE")
                && !mSessionFlags.get("claim_ferrari_mode")
        // Ferrari modes force the menus visible whatever the screen; registration-complete hides
        // them. With claim_ferrari_mode set, nav becomes visible and org stays hidden, because
        // isOrgMenuEnabled is false.
        if (mSessionFlags.get("claim_regular_ferrari_mode") || mSessionFlags.get("claim_ferrari_mode")) {
            setNavigationVisible(true)
        } else if (mSessionFlags.get("REGISTRATION_COMPLETE_MODE")) {
            setNavigationVisible(false)
        } else setNavigationVisible(screen.hasNavMenu())
    }

    fun onUserChanged() {
        // MORE_SCREEN is passed only to refresh the enabled flags and visibility. The when order
        // sets precedence, and claim_regular_ferrari_mode falls through to the main menu here.
        updateUserMode(Screen.MORE_SCREEN)
        when {
            mSessionFlags.get("REGISTRATION_COMPLETE_MODE") -> {
                viewState.setRegistrationCompleteMenu()
            }
            mSessionFlags.get("claim_ferrari_mode") -> {
                viewState.setSingleFerrariMenu()
            }
            mSessionFlags.get("REGISTRATION_MODE") -> {
                viewState.setRegistrationMenu()
            }
            else -> {
                viewState.setMainMenu()
            }
        }
    }

    fun setNavigationVisible(visible: Boolean) {
        // For example, visible=true with nav enabled and org disabled gives nav shown and org
        // hidden.
        isNavMenuVisible.value = visible && isNavMenuEnabled
        isOrgMenuVisible.value = visible && isOrgMenuEnabled
    }

    //endregion
    fun checkSessionTime() {
        // An expired session ends the same way as a bad token: flags reset, session quit, auth
        // started.
        if (!mUserSession.isValid) {
            clearSession()
            viewState.startAuthActivity(true)
        }
    }

    fun resumeTokenUpdates() {
        mTokenUpdates.resumeUpdates()
    }

    fun stopTokenUpdates() {
        mTokenUpdates.stopUpdates()
    }

    //  last errors
    @JvmField
    var pushDataSyncStatus = MediatorLiveData<Event<SyncResult>>()
    @JvmField
    var errorWithChangingUserEvent = MediatorLiveData<Event<Any>>()

    private fun handleWelcomeDialogs() {
        // When onboarding is due, the feedback counter starts. Otherwise the next new feature is
        // requested and passed to the view, even if it is null.
        if (mPreloadInt.needToShowOnBoardingGetAndReset()) {
            mPreloadInt.startFeedbackCounter()
            viewState.showOnBoardingDialog()
        } else {
            mPreloadInt.getNextNewFeature(object : Interactor.Listener<DtoNewFeature> {
                override fun onResponse(response: DtoNewFeature?) {
                    viewState.showNewFeatureDialog(response)
                }

            })
        }
    }

    fun navigateToMoreScreen() = mRouter.navigateTo(Screen.MORE_SCREEN.name)

    @JvmField
    val mNavDispatcher = NavigationDispatcher(this)
    private fun clearSession() {
        // Flags are reset before the user session quits.
        mSessionFlags.reset()
        mUserSession.quit()
    }

    private fun performStartup() {
        // The branch order sets precedence when several mode flags are set. In the first branch
        // the menu is set at once, while the claim list is read in a coroutine on the main thread
        // whose exceptions are only printed.
        if (mSessionFlags.get("claim_ferrari_mode")) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    onClaimFerrariNavigate()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            viewState?.setSingleFerrariMenu()
            viewState?.setNavMenuItem(R.id.single_ferrari)
        } else if (mSessionFlags.get("claim_regular_ferrari_mode")) {
            mRouter.newRootScreen(Screen.SERVICE_CLAIMS.name)
            viewState.setMultipleFerrariMenu()
            viewState.setNavMenuItem(R.id.multiply_ferrari)
        } else if (mSessionFlags.get("REGISTRATION_COMPLETE_MODE")) {
            mRouter.newRootScreen(Screen.MORE_SCREEN.name)
            viewState.setNavMenuItem(R.id.more)
        } else if (mSessionFlags.get("REGISTRATION_MODE")) {
            mPreloadInt.getSignEmailFeatureIfNeeded { newFeature -> viewState.showNewFeatureDialog(newFeature) }
            viewState.setRegistrationMenu()
            mRouter.newRootScreen(Screen.REGISTRATION_FINISH.name)
            viewState.setNavMenuItem(R.id.registration)
        } else {
            viewState.setMainMenu()
            mRouter.newRootScreen(Screen.ACCOUNTS_LIST_SCREEN.name)
            viewState.setNavMenuItem(R.id.account)
            //  feedback and new features
            handleWelcomeDialogs()
            // Counted down only on main-mode startups.
            mCounters.countDown("visits_for_feedback_cell_appearance")
        }
    }

    //  opens the first claim of the list, if there is one
    suspend fun onClaimFerrariNavigate() {
        // Takes the first value the LiveData emits. With no claims, nothing is navigated and the
        // root screen is left unchanged. With claims [a, b], claims becomes a and a opens as the
        // new root.
        val claimsList = mQueriesRepository.getClaimList().asFlow().firstOrNull()
        if (claimsList?.isNotEmpty() == true) {
            claims.value = claimsList[0]
            mRouter.newRootScreen(Screen.SERVICE_FERRARI_CLAIM.name, claimsList[0])
        }
    }

    //  analytics
    fun logOpenPopup() {
        // Uses the static logger, not mLogger, so it works even when no logger was set.
        EventLogger.log(FirebaseEvent.POPUP_OPEN)
    }
}
