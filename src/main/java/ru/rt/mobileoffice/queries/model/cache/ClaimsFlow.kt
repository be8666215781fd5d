/*
 * Turns a flow of cached claims into domain claims. Each collect subscribes upstream and hands
 * every list to a ClaimsFlowCollector, which reads the public realm.
 */
package ru.rt.mobileoffice.queries.model.cache

import io.realm.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.services.model.Claim

class ClaimsFlow(
    private val upstream: Flow<List<CachedClaim>>,
    val realm: Realm,
) : Flow<List<Claim>> {
    override suspend fun collect(collector: FlowCollector<List<Claim>>) {
        upstream.collect(ClaimsFlowCollector(collector, this))
    }
}
