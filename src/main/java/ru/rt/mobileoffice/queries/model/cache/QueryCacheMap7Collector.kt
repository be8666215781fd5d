package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim

class QueryCacheMap7Collector(
    private val downstream: FlowCollector<DetailInfoClaim?>,
    private val outer: QueryCacheMap7,
) : FlowCollector<List<RealmFerrariDetailClaim>> {
    override suspend fun emit(value: List<RealmFerrariDetailClaim>) {
        // Only the first record is converted, and any further records in the list are dropped.
        return downstream.emit(
            value.firstOrNull()?.toDetailInfoClaim(),
        )
    }
}
