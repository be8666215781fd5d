/*
 * Mutable value holder pairing a nullable id with a nullable name.
 */
package ru.rt.mobileoffice.core.websocket

data class AccountAddress(
    var id: String?,
    var name: String?
)
