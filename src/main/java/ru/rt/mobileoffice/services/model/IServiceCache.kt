/*
 * Declares a cache for services and their pack usages. Reads such as getService and getPackUsages
 * return Flow values, with a missing item as null. Writes take plain values, and putServices
 * reports completion through its onDone callback.
 */
package ru.rt.mobileoffice.services.model

import kotlinx.coroutines.flow.Flow
import ru.rt.mobileoffice.core.microservices.service.PackUsage
import ru.rt.mobileoffice.core.microservices.service.PackUsageMobile

interface IServiceCache {
    fun getService(id: Long): Flow<Service?>

    fun getServices(
        orgId: String?,
        filter: ServiceConstraint
    ): Flow<List<Service>>

    fun putServices(
        orgId: String?,
        services: List<Service>,
        accountId: Long?,
        onDone: () -> Unit
    )

    fun getPackUsages(service: Service?): Flow<PackUsageMobile?>

    fun updatePackUsages(services: List<Service>?)

    fun putPackUsages(serviceId: Long, usages: List<PackUsage>)

    fun needToUpdatePackUsages(serviceId: Long): Boolean

    fun getServiceInfo(id: Long): PackUsageMobile?

    fun putServiceInfo(service: Service)

    fun updateAlias(serviceId: Long, alias: String)
}
