/*
 * Caches an Operation per user in Realm: newInstance copies an Operation's fields plus the owner
 * id, and toOperation rebuilds the Operation. UID and DATE name the indexed fields for queries.
 */
package ru.rt.mobileoffice.news.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class CachedOperation : RealmObject() {
    companion object {
        const val UID = "userId"
        const val DATE = "date"
        fun newInstance(uid: String, o: Operation): CachedOperation {
            val operation = CachedOperation()
            operation.userId = uid
            operation.id = o.id
            operation.date = o.date
            operation.title = o.title
            operation.status = o.status
            operation.descr = o.descr
            return operation
        }
    }

    @PrimaryKey
    var id: Long? = null
    @Index var userId: String? = null
    @Index var date: Date? = null
    var title: String? = null
    var status: String? = null
    var descr: String? = null

    fun toOperation(): Operation {
        // Arguments are positional, so their order must match the Operation constructor: descr
        // comes before status here.
        return Operation(
            id,
            date,
            title,
            descr,
            status
        )
    }
}
