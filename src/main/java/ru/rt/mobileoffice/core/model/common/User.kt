/*
 * Plain credentials record. toUserRealm converts it for storage and passes the password through
 * the caller's encrypt function.
 */
package ru.rt.mobileoffice.core.model.common

import java.util.Date

data class User(
    val login: String?,
    val password: String?,
    val timeOfEntry: Date?
) {

    fun toUserRealm(encrypt: (data: String?) -> String): UserRealm = UserRealm(
        login = login,
        encryptedPassword = encrypt(password),
        timeOfEntry = timeOfEntry
    )
}
