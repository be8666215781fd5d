package ru.rt.mobileoffice.server.model

/**
 * New password for the login after a confirmed reset code.
 */
data class CheckPasswordRequest(
    val login: String?,
    val password: String?
)
