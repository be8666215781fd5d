package ru.rt.mobileoffice.server.model

/**
 * Check of the password reset code sent to the login's e-mail.
 */
data class CheckCodeRequest(
    val login: String?,
    val code: String?
)
