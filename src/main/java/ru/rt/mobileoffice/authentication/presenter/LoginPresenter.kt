package ru.rt.mobileoffice.authentication.presenter

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.AuthenticationInteractor
import ru.rt.mobileoffice.authentication.model.AuthenticationData
import ru.rt.mobileoffice.authentication.model.Token
import ru.rt.mobileoffice.authentication.view.LoginView
import ru.rt.mobileoffice.core.RegistrationRealm
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.firebase.AppDirectory
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.model.auth.AuthStatus
import ru.rt.mobileoffice.server.model.data.DataUserSearchResponse
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase

/**
 * Экран входа по логину и паролю.
 */
@InjectViewState
class LoginPresenter @Inject constructor(
    private val mInteractor: AuthenticationInteractor,
    private val mRouter: SupportRouter,
    private val mUserDataStorage: EncryptedUserDataStorage,
    private val realmStorage: Provider<RegistrationRealm>,
    private val remoteConfigService: RemoteConfigService,
    private val gson: Gson
) : MvpPresenter<LoginView>() {

    /**
     * Login and new password handed over by access recovery; the login is put into the field and
     * the user is logged in with them when the view first attaches.
     */
    private var mAuthData: AuthenticationData? = null

    /**
     * Login of the user who logged in last. While isHasLogin is set, the fragment keeps it equal
     * to the text of the login field.
     */
    var mStoredLogin: String? = null
    var isHasLogin: Boolean = false

    /**
     * True while the info cards below the form are scrolled into view.
     */
    private var mScrolledDown = false

    private var modeActivated = false
    private var maintenanceActivated = false

    /**
     * Set once the maintenance-mode observer has had a value.
     */
    val isModeActivated: Boolean
        get() = modeActivated

    /**
     * Set once a non-empty maintenance message has arrived.
     */
    val isMaintenanceActivated: Boolean
        get() = maintenanceActivated

    val showChangeTmpPassSheetEvent = MutableLiveData<Event<String?>>()

    val maintenanceMode: LiveData<Boolean>
        get() = mInteractor.maintenanceMode

    val maintenanceMessage: LiveData<String> = remoteConfigService.maintenanceMessage

    val denialMessage: LiveData<String> = remoteConfigService.denialMessage

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLoginForm()
        viewState.hideProgress()
        mStoredLogin = mUserDataStorage.getLastUserLogin()
        isHasLogin = !mStoredLogin.isNullOrEmpty()
        val data = mAuthData
        if (data != null && !data.login.isNullOrEmpty()) {
            viewState.setLogin(data.login)
            // After access recovery the new password is used at once.
            if (!data.password.isNullOrEmpty()) {
                onLoginSubmit(data.login, data.password, false)
            }
        } else if (isHasLogin) {
            viewState.setLogin(mStoredLogin!!)
        }
    }

    fun setAuthenticationData(data: AuthenticationData) {
        mAuthData = data
    }

    fun setModeActivated(activated: Boolean) {
        modeActivated = activated
    }

    fun setMaintenanceActivated(activated: Boolean) {
        maintenanceActivated = activated
    }

    /**
     * The maintenance notice from the remote config, or null when it is absent or not valid JSON.
     */
    fun parseMaintenanceConfig(): DtoOosNotification? =
        runCatching { gson.fromJson(maintenanceMessage.value, DtoOosNotification::class.java) }.getOrNull()

    /**
     * The login screen's entry of the denial_of_service JSON map, or null when it has none.
     */
    fun parseDenialConfig(denialMessage: String): DtoOosNotification? =
        runCatching {
            val type = object : TypeToken<Map<String, DtoOosNotification>>() {}.type
            gson.fromJson<Map<String, DtoOosNotification>>(denialMessage, type)?.get(AppDirectory.LOGIN.key)
        }.getOrNull()

    fun onMoreLessClick() {
        mScrolledDown = !mScrolledDown
        viewState.scrollDown(mScrolledDown)
    }

    /**
     * The form is scrolled back into view when the login field gets focus.
     */
    fun onLoginFocusChange(isFocus: Boolean, login: String) {
        if (isFocus && mScrolledDown) {
            mScrolledDown = false
            viewState.scrollDown(false)
        }
    }

    fun onForgotPasswordClick(login: String) {
        mRouter.navigateTo(Screen.RECOVERY_ENTER_LOGIN.name, login)
    }

    /**
     * Registration continues at the step after the last one completed.
     */
    fun onClickRegister() {
        val regData = RegistrationCacheUseCase(realmStorage).getDataRegFromRealm()
        val screen = when {
            regData?.completedStep2 == true -> Screen.REGISTRATION_THIRD_STEP
            regData?.completedStep1 == true -> Screen.REGISTRATION_SECOND_STEP
            else -> Screen.REGISTRATION_FIRST_STEP
        }
        mRouter.navigateTo(screen.name)
    }

    /**
     * With switchLogin the quick entry of the user who logged in before is turned off first.
     */
    fun onLoginSubmit(login: String, pass: String, switchLogin: Boolean) {
        if (login.isBlank() || pass.isEmpty()) {
            viewState.showError(
                StringUtils.getString(R.string.auth_error_title),
                StringUtils.getString(R.string.auth_empty_fields)
            )
            return
        }
        if (switchLogin) {
            mUserDataStorage.clearPinCode()
            mUserDataStorage.disableFingerprintEntry()
        }
        viewState.hideLoginForm()
        viewState.showProgress()
        mInteractor.requestLogin(login, pass, object : ServerApi.AuthListener {
            override fun onServerResponse(token: Token?, status: AuthStatus) {
                onRequestFinished()
                when (status) {
                    AuthStatus.SUCCESS -> {
                        logLogin(true)
                        onSuccessLogin(token, pass)
                    }
                    AuthStatus.SUCCESS_HAS_CONFIRM -> {
                        logLogin(true)
                        mRouter.replaceScreen(Screen.AUTHENTICATION_CONFIRM.name, pass)
                    }
                    AuthStatus.INCORRECT_USER -> {
                        logLogin(false)
                        viewState.showWrongPassError(StringUtils.getString(R.string.message_incorrect_user))
                    }
                    AuthStatus.BLOCKED_USER -> {
                        logLogin(false)
                        viewState.showError(
                            StringUtils.getString(R.string.auth_blocked_user_message_title),
                            StringUtils.getString(R.string.auth_blocked_user_message)
                        )
                    }
                    // A temporary password has to be changed before the first entry.
                    AuthStatus.NOT_FULL_CONFIGURED_USER -> showChangeTmpPassSheetEvent.value = Event(login)
                    else -> onServerError()
                }
            }

            override fun onRequestUserAgreement(login: String?, pass: String?, userId: String?, token: Token?) {
                onRequestFinished()
                viewState.showTermUseDialog(login, token, pass)
            }

            override fun onServerError() {
                onRequestFinished()
                viewState.showError(
                    StringUtils.getString(R.string.auth_error_title),
                    StringUtils.getString(R.string.service_unavailable)
                )
            }
        })
    }

    private fun onRequestFinished() {
        viewState.hideProgress()
        viewState.showLoginForm()
    }

    fun onClickAcceptTermUse(login: String, token: Token, pass: String) {
        mInteractor.requestUserShowRulesUpdate(login, object : Repository.Listener<DataUserSearchResponse> {
            override fun onResponse(response: DataUserSearchResponse?) {
                viewState.dismissTermUseDialog()
                onSuccessLogin(token, pass)
            }

            override fun onError() {
                viewState.dismissTermUseDialog()
                viewState.showError(
                    StringUtils.getString(R.string.auth_error_title),
                    StringUtils.getString(R.string.service_unavailable)
                )
            }
        })
    }

    fun onClickDeclineTermUse() {
        viewState.dismissTermUseDialog()
    }

    /**
     * The user is cached under the login from the token, then the PIN code is offered.
     */
    private fun onSuccessLogin(token: Token?, pass: String) {
        try {
            val userLogin = token?.asJwtToken()?.body?.userLogin
            if (userLogin != null) {
                mUserDataStorage.putUserToCache(userLogin, pass)
                mUserDataStorage.findAndRemoveDuplicatedUser(userLogin)
            }
        } catch (e: IOException) {
            Log.e("LoginPresenter", e.message, e)
        }
        mRouter.replaceScreen(Screen.AUTHENTICATION_OFFER_PINCODE.name)
    }

    private fun logLogin(isSucceed: Boolean) {
        EventLogger.log(FirebaseEvent.APP_LOGIN, mapOf("success" to if (isSucceed) "1" else "0"))
    }
}
