/*
 * Converts each emitted list of cached claims and attaches to every claim its cached service
 * queries, matched by parent number, before forwarding the list downstream.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.services.model.Claim

class ClaimsFlowCollector(
    private val downstream: FlowCollector<List<Claim>>,
    private val outer: ClaimsFlow,
) : FlowCollector<List<CachedClaim>> {
    override suspend fun emit(value: List<CachedClaim>) {
        return downstream.emit(
            value.map {
                val claim = it.toClaim()
                // Runs one Realm query per claim on the emitting thread, so the realm must be
                // usable there. A claim with no matching rows gets an empty items list.
                claim.items =
                    outer.realm
                        .where(CachedQuery::class.java)
                        .equalTo("mParentNumber", claim.number)
                        .equalTo("type", ClaimType.SERVICE_CLAIM_TYPE.code) // Service
                        .findAll()
                        .map(CachedQuery::toItemQuery)
                        .toMutableList()
                claim
            },
        )
    }
}
