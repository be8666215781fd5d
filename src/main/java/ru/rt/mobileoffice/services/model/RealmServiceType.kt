/*
 * Maps a billing service type to and from its Realm record: newInstance copies id and name in, and
 * toServiceType copies them back into a new ServiceType.
 */
package ru.rt.mobileoffice.services.model

import io.realm.RealmObject

/**
 * RealmObject слоя персистентности, соответствует объекту [ServiceType]
 * описывающий тип услуги, возвращаемый биллингом
 *
 */
open class RealmServiceType() : RealmObject() {
    /**
     * These are private, so only the two conversions read or set these fields.
     */
    private var id: Long? = null
    private var name: String? = null

    fun toServiceType(): ServiceType {
        val result = ServiceType().apply {
            id = this@RealmServiceType.id
            name = this@RealmServiceType.name
        }
        return result
    }

    companion object {
        fun newInstance(type: ServiceType): RealmServiceType {
            val result = RealmServiceType().apply {
                id = type.id
                name = type.name
            }
            return result
        }
    }
}
