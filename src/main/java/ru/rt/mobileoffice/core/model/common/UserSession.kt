package ru.rt.mobileoffice.core.model.common

import ru.rt.mobileoffice.authentication.model.Token

interface UserSession {

    fun start(token: Token, onExpire: () -> Unit)

    val isValid: Boolean
    /**
     * Non-null, so implementations must return values even when isValid is false.
     */
    val token: Token
    val requestId: String

    fun quit()
}
