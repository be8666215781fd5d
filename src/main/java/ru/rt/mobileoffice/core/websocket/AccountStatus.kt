/*
 * Account status record holding a numeric id and a display name.
 */
package ru.rt.mobileoffice.core.websocket

/**
 * Both fields are nullable, so missing keys leave null.
 */
data class AccountStatus (
    var id: Int?,
    var name: String?
)
