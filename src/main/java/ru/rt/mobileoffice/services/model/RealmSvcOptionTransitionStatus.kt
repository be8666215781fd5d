/*
 * Stores in Realm that a service option is in transition, keyed by service and option ids, with a
 * connecting flag and a timestamp; newInstance fills all four fields in one call.
 */
package ru.rt.mobileoffice.services.model

import io.realm.RealmObject
import io.realm.annotations.Index

/**
 * Модель если данные переходят в состояние подуключения к активировании услуги или опции.
 *
 */
open class RealmSvcOptionTransitionStatus () : RealmObject() {

    companion object {
        fun newInstance(
            serviceId: Long,
            optionId: Long,
            connecting: Boolean,
            timestamp: Long
        ): RealmSvcOptionTransitionStatus {

            val result = RealmSvcOptionTransitionStatus().apply {
                this.serviceId = serviceId
                this.optionId = optionId
                this.connecting = connecting
                this.timestamp = timestamp
            }
            return result
        }
    }

    /**
     * This is indexed, as the option id is, so Realm queries that filter by these ids run faster.
     */
    @Index
    var serviceId: Long? = null

    @Index
    var optionId: Long? = null

    var connecting: Boolean? = null

    var timestamp: Long? = null
}
