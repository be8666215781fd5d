/*
 * Drives the login flow by combining the server API, the auth service, the user-management use
 * case and remote config. A password login or a confirmation code goes to the server first. On
 * success, user info is fetched to decide whether the user agreement must be shown before the
 * listener hears of success. Remote config supplies maintenance and out-of-service notices parsed
 * from JSON, both as LiveData and on demand. Temporary-password change and quick entry go straight
 * to the server API, and a code resend goes to the server with its reply ignored.
 */
package ru.rt.mobileoffice.authentication.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import javax.inject.Inject
import ru.rt.mobileoffice.authentication.AuthServiceInterface
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Repository.Listener
import ru.rt.mobileoffice.core.firebase.AppDirectory
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.firebase.RcKey
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.firebase.getOosNotification
import ru.rt.mobileoffice.core.microservices.MicroService.ErrorListener
import ru.rt.mobileoffice.core.microservices.MicroService.SuccessListener
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.loginFromToken
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.ServerApi.AuthListener
import ru.rt.mobileoffice.server.model.ChangeTmpPassRequest
import ru.rt.mobileoffice.server.model.auth.AuthStatus
import ru.rt.mobileoffice.server.model.data.DataUserSearchResponse
import ru.rt.mobileoffice.usecases.UserManagementUseCase

class AuthenticationRepository @Inject constructor(
    webApi: ServerApi?,
    val mAuthService: AuthServiceInterface,
    val mLkUserManagementService: UserManagementUseCase,
    val userDataStorage: EncryptedUserDataStorage,
    val remoteConfigService: RemoteConfigService,
    val gson: Gson
) :
    Repository(webApi) {

    /**
     * Exposes the remote config service's restart event unchanged, so observers need not hold the
     * service itself.
     */
    val changeConfigEvent: LiveData<Event<Any>> = remoteConfigService.restartAppEvent

    fun requestLogin(login: String?, pass: String?, listener: AuthListener?) {
        // The third argument is true here and false in requestQuickEntry; otherwise the two server
        // calls are identical.
        mServerApi.authenticationRequest(login, pass, true, object : AuthListener {
            override fun onServerResponse(token: Token?, status: AuthStatus?) {
                // Only SUCCESS leads to the agreement check; any other status goes straight to the
                // listener, with a null status reported as ERROR.
                if (status == AuthStatus.SUCCESS) {
                    // The listener hears of success only after user info arrives, so a failed
                    // user-info request reports a server error even though authentication passed.
                    checkUserAgreement(
                        {
                            // The login is taken from the token, and the password and the hit id
                            // from checkUserAgreement are handed back with it.
                            listener?.onRequestUserAgreement(token.loginFromToken(), pass, it, token)
                        }, {
                            listener?.onServerResponse(token, AuthStatus.SUCCESS)
                        }, {
                            listener?.onServerError()
                        })
                } else listener?.onServerResponse(token, status ?: AuthStatus.ERROR)
            }
        })
    }

    fun getMaintenanceMessage(): LiveData<DtoOosNotification?> =
        remoteConfigService.maintenanceMessage.map { message -> parseNotification(message) }

    private fun parseNotification(message: String): DtoOosNotification? =
        runCatching { gson.fromJson(message, DtoOosNotification::class.java) }.getOrNull()

    /**
     * Reads the same key once, synchronously, instead of observing it.
     */
    fun getMaintenanceNotification(): DtoOosNotification? = parseNotification(
        remoteConfigService.getString(RcKey.MAINTENANCE_MSG)
    )

    fun getLoginOosNotification(): DtoOosNotification? =
        remoteConfigService.getOosNotification(AppDirectory.LOGIN)

    fun checkUserAgreement(
        needToShowUserAgreement: (String?) -> Unit,
        userAlreadyAccepted: () -> Unit,
        onError: () -> Unit
    ) {
        mAuthService.userInfo(object : Listener<DataUserSearchResponse> {
            override fun onResponse(response: DataUserSearchResponse?) {
                val hits = response?.hits
                // With no response or no hits, the error callback runs.
                if (hits.isNullOrEmpty()) {
                    onError.invoke()
                    return
                }

                // Only the first hit is read, and showRules must be exactly true, so null or false
                // counts as already accepted.
                if (hits[0].showRules == true) {
                    needToShowUserAgreement(hits[0].id)
                } else {
                    userAlreadyAccepted()
                }
            }

            override fun onError() {
                // Each error overload runs the default handling first and then the caller's error
                // callback, so every failure path ends in onError.
                super.onError()
                onError.invoke()
            }

            override fun onError(code: Int) {
                super.onError(code)
                onError.invoke()
            }

            override fun onError(message: String?) {
                super.onError(message)
                onError.invoke()
            }
        })
    }

    /**
     * Отметить что пользователь принял правила
     *
     * @param userLogin - Login of user whose [DataUserSearchHit.showRules] should be updated
     * @param listener - Returns [DataUserSearchResponse] with updated fields
     */
    fun requestUserShowRulesUpdate(
        userLogin: String?,
        listener: Listener<DataUserSearchResponse>?
    ) {
        mLkUserManagementService.apply {
            // With a null login or listener, the request is skipped and no callback ever runs.
            if (userLogin != null && listener != null) {
                userShowRulesUpdate(userLogin, listener)
            }
        }
    }

    fun requestConfirm(pass: String?, confirmationCode: String?, listener: AuthListener?) {
        mServerApi.requestAuthConfirm(confirmationCode, object : AuthListener {
            // Same branching as requestLogin, but here status is non-null and is passed through
            // unchanged on failure.
            override fun onServerResponse(token: Token?, status: AuthStatus) {
                if (status == AuthStatus.SUCCESS) {
                    checkUserAgreement(
                        {
                            listener?.onRequestUserAgreement(token.loginFromToken(), pass, it, token)
                        }, {
                            listener?.onServerResponse(token, AuthStatus.SUCCESS)
                        }, {
                            listener?.onServerError()
                        })
                } else listener?.onServerResponse(token, status)
            }
        })
    }

    fun requestSendCode() {
        mServerApi.requestSendCode(object : AuthListener {
            // The response is ignored, so callers get no signal whether the code was sent.
            override fun onServerResponse(token: Token?, status: AuthStatus) {
                // do nothing
            }
        })
    }

    fun changeTmpPass(
        request: ChangeTmpPassRequest?,
        successListener: SuccessListener<Void>?,
        errorListener: ErrorListener?
    ) {
        mServerApi.changeTmpPass(request, successListener, errorListener)
    }

    fun requestQuickEntry(login: String?, pass: String?, listener: AuthListener?) {
        // No agreement check is made here; the server response reaches the listener directly.
        mServerApi.authenticationRequest(login, pass, false, listener)
    }
}
