/*
 * Reduces each emitted list to its first element, converted to a DetailInfoClaim.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim

class DetailClaimFlowCollector(
    private val downstream: FlowCollector<DetailInfoClaim?>,
    private val outer: DetailClaimFlow,
) : FlowCollector<List<RealmFerrariDetailClaim>> {
    override suspend fun emit(value: List<RealmFerrariDetailClaim>) {
        // An empty list emits null instead of being skipped, and for two rows only the first is
        // used, so downstream gets a value for every upstream emission.
        return downstream.emit(
            value.firstOrNull()?.toDetailInfoClaim(),
        )
    }
}
