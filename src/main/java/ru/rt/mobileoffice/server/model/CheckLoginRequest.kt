package ru.rt.mobileoffice.server.model

/**
 * Request of a password reset code: loginType says what kind of value login holds ("email").
 */
data class CheckLoginRequest(
    val loginType: String?,
    val login: String?
)
