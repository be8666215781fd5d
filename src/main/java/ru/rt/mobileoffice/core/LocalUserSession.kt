/*
 * Tracks one signed-in session: the token, when it expires, and an id for each request. start()
 * stores the token and takes the expiry from the JWT body, or else ten minutes from now. It then
 * passes that time and the callback to the update service. quit() cancels the update and resets
 * the state. A random id made per instance is sent to Crashlytics and prefixes every request id.
 */
package ru.rt.mobileoffice.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.rt.mobileoffice.authentication.model.Token
import ru.rt.mobileoffice.core.model.common.UserSession
import java.util.UUID
import java.util.concurrent.TimeUnit

open class LocalUserSession(private val tokenUpdateService: TokenUpdateService) : UserSession {

    private var expiration = 0L
    private var isAuthorised = false
    private var token: Token = NULL_TOKEN
    private val UUIDCode = UUID.randomUUID()
    private var requestNumber = 0

    init {
        FirebaseCrashlytics.getInstance().setCustomKey("SessionId", UUIDCode.toString())
    }

    @Synchronized
    override fun start(token: Token, onExpire: () -> Unit) {
        this.token = token
        val jwtToken = token.asJwtToken()

        expiration = if (jwtToken != null && jwtToken.body != null) {
            // JWT expiration is in seconds, converted to milliseconds to compare with
            // currentTimeMillis, e.g. 90 becomes 90000.
            TimeUnit.SECONDS.toMillis(jwtToken.body!!.expiration!!)
        } else {
            System.currentTimeMillis() + DEFAULT_SESSION_TIME
        }

        isAuthorised = true
        tokenUpdateService.scheduleUpdate(expiration, onExpire)
    }

    @Synchronized
    override fun quit() {
        tokenUpdateService.cancelUpdate()

        token = NULL_TOKEN
        expiration = 0
        isAuthorised = false
    }

    override fun isValid(): Boolean {
        // Both checks are needed: expiration set by start() passes with time and no call resets
        // the flag, while after quit() expiration is 0.
        return isAuthorised && System.currentTimeMillis() < expiration
    }

    override fun getToken(): Token {
        return token
    }

    override fun getRequestId(): String {
        // The counter starts at 0 per instance, so the third call returns the session UUID
        // followed by -3.
        requestNumber++
        return "$UUIDCode-$requestNumber"
    }

    companion object {
        /* Задаем минимально возможное время для резервного сценария,
         что бы таймер работал в любом случае */
        private val DEFAULT_SESSION_TIME = TimeUnit.MINUTES.toMillis(10)
        private val NULL_TOKEN = Token("")
    }
}
