/*
 * Drives the more menu: it derives display state as LiveData from the interactors and session
 * flags, routes menu taps through the router, and manages saved accounts. Switching and adding
 * accounts go through the more interactor with success and failure callbacks. Each of these posts
 * IN_PROGRESS to showProgress and later SUCCESS or FAILED, together with events the view answers
 * with dialogs, sheets or a mode refresh. The add flow can branch into a confirmation step, a
 * temporary-password sheet or a user agreement, and accepting the agreement restarts the add with
 * the same user.
 */
package ru.rt.mobileoffice.more.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.AuthenticationInteractor
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.model.common.SessionFlags
import ru.rt.mobileoffice.core.model.common.User
import ru.rt.mobileoffice.core.model.userinfo.UserInfo
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.core.utils.wordEndings
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.more.MoreInteractor
import ru.rt.mobileoffice.more.view.UsersControllerInterface
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.profile.model.ProfileSettingsInteractor
import ru.rt.mobileoffice.server.model.auth.AuthStatus
import ru.rt.mobileoffice.server.model.data.DataUserSearchResponse

/**
 * setRouterResultListener uses this same number as a literal key.
 */
const val REMOVE_USER_ID = 144212

class MoreMenuViewModel @Inject constructor(
    private val router: SupportRouter,
    private val context: ContextService,
    private val moreInt: MoreInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    private val profileSettingsInteractor: ProfileSettingsInteractor,
    private val authInteractor: AuthenticationInteractor,
    sessionFlags: SessionFlags
) : ViewModel(), UsersControllerInterface {

    /**
     * This is a custom getter, so each read calls getUsersWithUserInfo() again instead of holding
     * one LiveData; isSingleAcc and removeIncorrectUser each read from their own call.
     */
    val usersWithUserInfo: LiveData<List<Pair<User, UserInfo>>>
        get() = userInfoInteractor.getUsersWithUserInfo()

    /**
     * This is an identity map, so userName yields null whenever the contacts value is null.
     */
    private val contacts = moreInt.getUserContacts().map {
        it
    }

    val userName = contacts.map {
        it?.name
    }

    /**
     * The login flow is collected as LiveData in the view model scope's context and shown with a
     * fixed prefix.
     */
    val login = moreInt.getLogin().asLiveData(context = viewModelScope.coroutineContext).map {
        "Логин: $it"
    }

    val showTermUseEvent = MutableLiveData<Event<Pair<String, User>>>()

    /**
     * True only when exactly one user is saved; zero users gives false.
     */
    val isSingleAcc = usersWithUserInfo.map {
        it.size == 1
    }

    val makeCallEvent = MutableLiveData<ShowMessageEvent>()
    val specOfferTitle = MutableLiveData<String>(getString(R.string.text_spec_offers))
    private val _offers = moreInt.getOffers().asLiveData(viewModelScope.coroutineContext).map { it.orEmpty() }
    val specOffersCount = _offers.map { it.size.toString() }
    /**
     * The chip shows when at least one offer is unviewed.
     */
    val offersChipVis = _offers.map { list -> list.count { !it.hasBeenViewed } != 0 }
    /**
     * True only when some but not all offers are new. For example, 5 offers with 2 unviewed gives
     * true, while 5 of 5 or 0 of 5 unviewed gives false.
     */
    val offersSubTitleVis = _offers.map { list ->
        val newOffers = list.count { !it.hasBeenViewed }
        (newOffers != list.size) && newOffers != 0
    }
    /**
     * The unviewed count is passed to wordEndings together with three forms of the word for "new".
     */
    val unreadSpecOffersCount = _offers.map { list ->
        wordEndings(list.count { !it.hasBeenViewed }, listOf("новая", "новых", "новых"))
    }

    val specOffersRightIconResId = MutableLiveData(R.drawable.ill_offers)
    /**
     * The title, banner header and banner text each switch between two strings on the
     * registration-complete flag.
     */
    val screenTitle =
        sessionFlags.isRegistrationCompleteMode.map { if (it) context.getString(R.string.more_screen_title_alt) else context.getString(R.string.more_screen_title) }

    val isRegistrationComplete = sessionFlags.isRegistrationCompleteMode.map { it }
    val bannerTitle = sessionFlags.isRegistrationCompleteMode.map {
        if (it) context.getString(R.string.more_reg_complete_banner_text_header) else context.getString(
            R.string.more_reg_banner_text_header
        )
    }

    val bannerText = sessionFlags.isRegistrationCompleteMode.map {
        if (it) context.getString(R.string.more_reg_complete_banner_text) else context.getString(R.string.more_reg_banner_text)
    }

    /**
     * Offers are hidden while in registration mode, and the queries button is hidden while its
     * session flag is true.
     */
    val showOffers = sessionFlags.isRegistrationMode.map { it.not() }
    val showRegistrationBanner = sessionFlags.isRegistrationCompleteMode.map { it }

    val showQueriesButton = sessionFlags.isClaimFerrariMode.map { it.not() }

    val showProgress = MutableLiveData<Event<SyncResult>>()
    val showAddUserBottomSheet = MutableLiveData<Event<Any>>()
    val dismissDialogEvent = MutableLiveData<Event<Any>>()
    val showAlertWithMessageEvent = MutableLiveData<Event<Pair<String?, String>>>()
    val changePassInSavedUserEvent = MutableLiveData<Event<String?>>()
    val updateUserModeEvent = MutableLiveData<Event<Any>>()
    val authWithConfirmEvent = MutableLiveData<Event<String?>>()
    val changeTmpPassSheetEvent = MutableLiveData<Event<Pair<String?, String?>>>()

    fun goOffices() {
        router.navigateTo(Screen.OFFICES_DIRECTORY.name)
    }

    fun onClickSpecOffers() {
        // Offers are marked viewed before the list opens.
        moreInt.markOffersViewed()
        router.navigateTo(Screen.SPEC_OFFERS.name)
        EventLogger.log(FirebaseEvent.OFFERS_OPEN_LIST)
    }

    fun callUs() {
        makeCallEvent.value =
            ShowMessageEvent(context.getString(R.string.tech_support_phone))
    }

    fun editProfileSettings() {
        router.navigateTo(Screen.MORE_PROFILE_SETTINGS.name)
    }

    fun showQueries() {
        router.navigateTo(Screen.QUERIES_LIST_SCREEN.name)
    }

    fun onClickAddNewAccount() {
        showAddUserBottomSheet.value = Event(Any())
    }

    fun goAboutApp() {
        router.navigateTo(Screen.ABOUT_APP.name)
    }

    fun removeIncorrectUser(userLogin: String?) {
        // Suspends on the main dispatcher until the users LiveData from a new
        // getUsersWithUserInfo() call yields its first list. Only that first list decides between
        // logging out and removing the login.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // The last remaining account cannot be removed, so the session is closed instead
                if (usersWithUserInfo.asFlow().firstOrNull()?.size == 1)
                    logout()
                else {
                    userInfoInteractor.removeUser(userLogin)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun logout() {
        // User data is cleared before the auth screen starts.
        profileSettingsInteractor.clearUserData()
        router.startAuthActivity()
    }

    fun setRouterResultListener() {
        // When a result arrives under this key, the current screen is closed first and then the
        // current user is removed.
        router.setResultListener(144212.toString()) {
            router.exit()
            removeCurrentUser()
        }
    }

    override fun onClickChangeUser(user: User) {
        // Progress is set before the call. The failure path always ends with FAILED, and only
        // INCORRECT_USER also asks the view for a new password for that login.
        showProgress.value = Event(SyncResult.IN_PROGRESS)
        moreInt.changeActiveUser(user, {
            showProgress.value = Event(SyncResult.SUCCESS)
            updateUserModeEvent.value = Event(Any())
            EventLogger.log(FirebaseEvent.MULTIACC_SWITCHED)
        }) {
            when (it) {
                AuthStatus.INCORRECT_USER -> {
                    changePassInSavedUserEvent.value = Event(user.login)
                }
                else -> {}
            }
            showProgress.value = Event(SyncResult.FAILED)
        }
    }


    private fun removeCurrentUser() {
        // After removal, if the interactor reports a current user, the app switches to it through
        // onClickChangeUser, so the progress and mode-refresh events fire as for a manual switch.
        // With no current user, nothing further happens.
        moreInt.removeCurrentUser()
        EventLogger.log(FirebaseEvent.MULTIACC_DELETE)
        userInfoInteractor.getCurrentUser()?.let {
            onClickChangeUser(it)
        }
    }

    ///Add User
    fun onClickAddUser(user: User) {
        showProgress.value = Event(SyncResult.IN_PROGRESS)

        // The success listener ends progress before branching on status, so every status hides the
        // progress, including statuses with no branch.
        moreInt.addUser(
            user,
            successListener = {
                showProgress.value = Event(SyncResult.SUCCESS)

                when (it) {
                    // Full success closes the add dialog, refreshes the user mode and logs the
                    // addition.
                    AuthStatus.SUCCESS -> {
                        dismissDialogEvent.value = Event(Any())
                        updateUserModeEvent.value = Event(Any())
                        EventLogger.log(FirebaseEvent.MULTIACC_ADD)
                    }
                    // The account needs confirmation, so the password is passed on for that step.
                    AuthStatus.SUCCESS_HAS_CONFIRM -> {
                        authWithConfirmEvent.value = Event(user.password)
                    }
                    // The account still has a temporary password, so the login and password go to
                    // the change sheet.
                    AuthStatus.NOT_FULL_CONFIGURED_USER -> {
                        changeTmpPassSheetEvent.value = Event(Pair(user.login, user.password))
                    }
                    else -> {}
                }
            },
            onNeedShowUserAgreement = { title, message, ruleUrl, termOfUse ->
                showProgress.value = Event(SyncResult.SUCCESS)
                ruleUrl?.let {
                    // The agreement is offered only when a rules URL is present; without one, the
                    // flow stops with progress already ended.
                    this.showTermUseEvent.value = Event(Pair(ruleUrl, user))
                }
            }
        ) {
            showProgress.value = Event(SyncResult.FAILED)
            // Failure ends progress and then picks the alert: INCORRECT_USER gets a message
            // without a title, BLOCKED_USER gets a title and message, and any other status gets a
            // generic error message.
            when (it) {
                AuthStatus.INCORRECT_USER -> {
                    showAlertWithMessageEvent.value =
                        Event(Pair(null, StringUtils.getString(R.string.message_incorrect_user)))
                }
                AuthStatus.BLOCKED_USER -> {
                    showAlertWithMessageEvent.value = Event(
                        Pair(
                            StringUtils.getString(R.string.auth_blocked_user_message_title),
                            StringUtils.getString(R.string.auth_blocked_user_message)
                        )
                    )
                }
                else -> {
                    showAlertWithMessageEvent.value =
                        Event(Pair(null, StringUtils.getString(R.string.service_status_change_error)))
                }
            }
        }
    }

    fun onSuccessConfirm(userLogin: String?) {
        // Progress stays shown until the interactor's callback reports completion; no FAILED is
        // posted from here.
        showProgress.value = Event(SyncResult.IN_PROGRESS)
        moreInt.onSuccessConfirmAuth(userLogin) {
            showProgress.value = Event(SyncResult.SUCCESS)
        }
    }

    fun onClickAcceptTermUse(pair: Pair<String, User>) {
        // Sends the acceptance with the rules URL. On a response, the whole add flow runs again
        // for the same user, starting over from IN_PROGRESS; on an error, nothing is posted.
        authInteractor.requestUserShowRulesUpdate(
            pair.first,
            object :
                Repository.Listener<DataUserSearchResponse> {
                override fun onResponse(response: DataUserSearchResponse) {
                    onClickAddUser(pair.second)
                }

                override fun onError() {
                }
            })
    }
}
