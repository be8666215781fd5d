package ru.rt.mobileoffice.server.model

/**
 * Data class for set new temporary password or set new permanent password.
 *
 */
data class ChangeTmpPassRequest(
    val login: String?,
    val oldPass: String?,
    val newPass: String?
)
