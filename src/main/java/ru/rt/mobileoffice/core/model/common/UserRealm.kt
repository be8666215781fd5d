/*
 * Realm-stored credentials keyed by login. toUser reverses User.toUserRealm using the caller's
 * decrypt function. The open class and default arguments give Realm a subclassable type with a
 * no-argument constructor.
 */
package ru.rt.mobileoffice.core.model.common

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class UserRealm(
    @PrimaryKey
    var login: String? = null,
    var encryptedPassword: String? = null,
    var timeOfEntry: Date? = null
) : RealmObject() {

    fun toUser(decrypt: (data: String?) -> String): User = User(
        login = login,
        password = decrypt(encryptedPassword),
        timeOfEntry = timeOfEntry
    )

    /**
     * Field names for Realm queries, which must match the property names above.
     */
    companion object {
        const val CLASS_NAME = "UserRealm"
        const val LOGIN = "login"
        const val ENCRYPTED_PASS = "encryptedPassword"
        const val DATE = "timeOfEntry"
    }
}
