/*
 * A Realm record of one value the user typed under a required, indexed key, with an indexed
 * millisecond timestamp that orders the history.
 */
package ru.rt.mobileoffice.core.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.Required

open class RealmUserInputRecord : RealmObject() {

    companion object {
        const val KEY = "key"
        const val VALUE = "value"
        const val TIMESTAMP = "timestamp"
    }

    @Index
    @Required
    var key: String? = null

    var value: String? = null

    @Index
    var timestamp: Long = 0L
}
