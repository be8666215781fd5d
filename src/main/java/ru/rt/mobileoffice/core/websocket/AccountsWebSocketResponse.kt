/*
 * Reply wrapper pairing a state string with one account record.
 */
package ru.rt.mobileoffice.core.websocket

/**
 * Either field can be null when the payload lacks it.
 */
data class AccountsWebSocketResponse(
    var state: String?,
    var account: AccountResponse?
)
