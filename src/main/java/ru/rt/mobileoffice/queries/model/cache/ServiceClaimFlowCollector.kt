/*
 * Reduces each emitted list of cached service claims to its first element, converted by
 * toServiceClaim. An empty list emits null, so downstream gets a value for every upstream
 * emission, and later elements are ignored.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.services.model.ServiceInfoClaim
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim

class ServiceClaimFlowCollector(
    private val downstream: FlowCollector<ServiceInfoClaim?>,
    private val outer: ServiceClaimFlow,
) : FlowCollector<List<RealmFerrariServiceClaim>> {
    override suspend fun emit(value: List<RealmFerrariServiceClaim>) {
        return downstream.emit(
            value.firstOrNull()?.toServiceClaim(),
        )
    }
}
