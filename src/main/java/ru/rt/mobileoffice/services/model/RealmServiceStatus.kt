package ru.rt.mobileoffice.services.model

import io.realm.RealmObject

/**
 * RealmObject слоя персистентности, соответствует объекту [ServiceStatus]
 * статус услуги в биллинге
 *
 */
open class RealmServiceStatus() : RealmObject() {

    /**
     * The instance built here is a plain unmanaged object, so it is not stored until it is written
     * to a Realm.
     */
    companion object {

        /**
         * Создает объект RealmServiceStatus из объекта ServiceStatus
         */
        fun newInstance(status: ServiceStatus): RealmServiceStatus {
            val result = RealmServiceStatus().apply {
                id = status.id
                name = status.name
            }
            return result
        }
    }

    /**
     * Используется в воссоздании объекта ServiceStatus
     */
    fun toServiceStatus(): ServiceStatus {
        val result = ServiceStatus().apply {
            id = this@RealmServiceStatus.id
            name = this@RealmServiceStatus.name
        }
        return result
    }

    /**
     * Both fields are nullable, and a null is copied through unchanged in either direction.
     */
    var id: Long? = null
    var name: String? = null
}
