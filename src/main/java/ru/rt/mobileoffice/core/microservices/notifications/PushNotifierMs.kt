/*
 * Registers or removes a user's push token by posting to or deleting from the tokens endpoint. In
 * both cases the listener gets true on success and false on error.
 */
package ru.rt.mobileoffice.core.microservices.notifications

import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.JsonString

/**
 * Push notifications service
 */
open class PushNotifierMs(
        proto: MicroservicesProtocol,
        key: String,
        session: UserSession):
        MicroService(proto, key, session) {

    /**
     * Registers the user's push token
     */
    fun setUserToken(userId: String, token: String?, listener: Interactor.Listener<Boolean>) {
        // With a null token no request is sent, and the listener is never called.
        token?.let {
            val resp = SetUserTokenRequest(userId, it)
            asyncPost("tokens", resp,
                    SuccessListener<JsonString> { _ -> listener.onResponse(true) },
                    ErrorListener { listener.onResponse(false) }
            )
        }
    }

    fun deleteUserToken(userId: String, token: String?, listener: Interactor.Listener<Boolean>) {
        token?.let {
            // Unlike registration, this request body sets os to null instead of the default.
            asyncDelete("tokens", SetUserTokenRequest(userId, it, null),
                    SuccessListener<JsonString> { _ -> listener.onResponse(true) },
                    ErrorListener { listener.onResponse(false) }
            )
        }
    }
}
