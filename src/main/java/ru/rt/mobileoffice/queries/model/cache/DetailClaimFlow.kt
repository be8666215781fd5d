/*
 * Adapts a flow of cached detail-claim lists into one nullable detail claim. Each collect
 * subscribes upstream and DetailClaimFlowCollector picks the element.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim

class DetailClaimFlow(
    private val upstream: Flow<List<RealmFerrariDetailClaim>>,
) : Flow<DetailInfoClaim?> {
    override suspend fun collect(collector: FlowCollector<DetailInfoClaim?>) {
        upstream.collect(DetailClaimFlowCollector(collector, this))
    }
}
