package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.services.model.ServiceInfoClaim
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim

/**
 * As in DetailClaimFlow, an empty upstream list becomes a null emission rather than being skipped.
 */
class ServiceClaimFlow(
    private val upstream: Flow<List<RealmFerrariServiceClaim>>,
) : Flow<ServiceInfoClaim?> {
    override suspend fun collect(collector: FlowCollector<ServiceInfoClaim?>) {
        upstream.collect(ServiceClaimFlowCollector(collector, this))
    }
}
