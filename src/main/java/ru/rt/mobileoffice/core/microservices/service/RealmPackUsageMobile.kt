/*
 * Stores pack usages in the Realm database keyed by id, and converts them back to PackUsageMobile.
 */
package ru.rt.mobileoffice.core.microservices.service

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import ru.rt.mobileoffice.services.model.RealmPackUsageMobileItem

open class RealmPackUsageMobile : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var packUsages: RealmList<RealmPackUsageMobileItem>? = null
    var needToUpdateUsages: Boolean? = null

    fun toPackUsageMobile() : PackUsageMobile {
        // The item list goes through RealmPackUsageMobileItem.toPackUsageGson, which also receives
        // null when packUsages is unset.
        return PackUsageMobile(id, RealmPackUsageMobileItem.toPackUsageGson(packUsages), needToUpdateUsages)
    }

    companion object {
        const val ID = "id"
        /**
         * Sets only id and packUsages; needToUpdateUsages stays null.
         */
        fun newInstance(serviceId: Long, origin: RealmList<RealmPackUsageMobileItem>): RealmPackUsageMobile {
            val result = RealmPackUsageMobile()
            result.id = serviceId
            result.packUsages = origin
            return result
        }
    }
}
