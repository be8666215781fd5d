/*
 * Keeps one PGN landline number per service id in Realm and reads it back as a ServiceLandLine.
 * Each call gets a Realm from the provider and closes it through use, so no Realm instance
 * outlives a call. A write removes any earlier rows for the id before inserting.
 */
package ru.rt.mobileoffice.services

import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import ru.rt.mobileoffice.services.model.RealmServicePgnInfo
import ru.rt.mobileoffice.services.model.ServiceLandLine

@Singleton
class ServicePgnCache @Inject constructor(val provider: Provider<Realm>) {
    private var servicePgnLiveData = MutableLiveData<ServiceLandLine>()

    fun putServicePgnData(serviceId: Long, pgnNumber: ServiceLandLine?) {
        provider.get().use { rl ->
            rl.executeTransaction {
                // Deleting every row for the id first means this path leaves exactly one record
                // per service, even without a primary key to merge on.
                it.where(RealmServicePgnInfo::class.java)
                    .equalTo("serviceId", serviceId)
                    .findAll()
                    .deleteAllFromRealm()
                // A null landline or a null number is stored as an empty string, so a later lookup
                // still finds a row rather than null.
                val number = pgnNumber?.number.orEmpty()
                val realmObj = RealmServicePgnInfo.newInstance(serviceId, number)
                it.insertOrUpdate(realmObj)
            }
        }
    }

    /**
     * findFirst gives null when no row exists. The conversion runs inside use because a
     * Realm-managed object cannot be read once its Realm is closed.
     */
    fun getServicePgnData(serviceId: Long) = provider.get().use { rl ->
        rl.where(RealmServicePgnInfo::class.java)
            .equalTo("serviceId", serviceId)
            .findFirst()
            ?.toServiceLandLine()
    }
}
