/*
 * Maps a service id, which is the primary key, to its pgn number, which is indexed for lookups.
 * toServiceLandLine wraps that number in a ServiceLandLine, and newInstance builds a record from
 * both values.
 */
package ru.rt.mobileoffice.services.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class RealmServicePgnInfo : RealmObject() {
    @PrimaryKey
    var serviceId: Long? = null
    @Index
    var pgnNumber: String? = null

    fun toServiceLandLine(): ServiceLandLine {
        return ServiceLandLine(pgnNumber)
    }

    companion object {

        fun newInstance(serviceIdentifier: Long, pgnNum: String) = RealmServicePgnInfo().apply {
            serviceId = serviceIdentifier
            pgnNumber = pgnNum
        }
    }

}
