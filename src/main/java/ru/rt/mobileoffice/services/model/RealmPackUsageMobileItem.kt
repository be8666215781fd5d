/*
 * Stores a PackUsage in Realm and turns it back into one. newInstance copies each field and keeps
 * the usage type as its enum constant name. toPackUsage rebuilds the enum from that name, and
 * toPackUsageGson does the same for a whole stored list.
 */
package ru.rt.mobileoffice.services.model

import io.realm.RealmList
import io.realm.RealmObject
import ru.rt.mobileoffice.core.microservices.service.PackUsage
import ru.rt.mobileoffice.core.microservices.service.UsageType
import java.util.Date

open class RealmPackUsageMobileItem : RealmObject() {
    var name: String? = null
    var service: String? = null
    var dateBegin: Date? = null
    var dateEnd: Date? = null
    var size: Long? = null
    var balance: Long? = null
    var unitMeasure: String? = null
    var type: String? = null

    companion object {
        fun newInstance(origin: PackUsage) = RealmPackUsageMobileItem().apply {
            name = origin.name
            service = origin.service
            dateBegin = origin.dateBegin
            dateEnd = origin.dateEnd
            size = origin.size
            balance = origin.balance
            unitMeasure = origin.unitMeasure
            // The type is kept as a String holding the enum constant name, so toPackUsage can
            // restore it with valueOf.
            type = origin.type?.name
        }

        /**
         * A null list gives an empty list rather than null.
         */
        fun toPackUsageGson(packUsages: RealmList<RealmPackUsageMobileItem>?) = packUsages?.map {
            it.toPackUsage()
        } ?: listOf()
    }

    fun toPackUsage() = PackUsage(name,
            service,
            dateBegin,
            dateEnd,
            size,
            balance,
            unitMeasure,
            type?.let { UsageType.valueOf(it) })
}
