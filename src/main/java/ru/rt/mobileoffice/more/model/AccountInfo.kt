/*
 * Immutable account record; alias is the only nullable field.
 */
package ru.rt.mobileoffice.more.model

data class AccountInfo(
    val id: Long,
    val clientID: Long,
    val clientName: String,
    val number: String,
    val alias: String?
)
