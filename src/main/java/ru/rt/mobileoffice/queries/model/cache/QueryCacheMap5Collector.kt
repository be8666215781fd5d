package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

class QueryCacheMap5Collector(
    private val downstream: FlowCollector<Query>,
    private val outer: QueryCacheMap5,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Upstream carries only non-null queries, typed as Any.
        return downstream.emit(
            value as Query,
        )
    }
}
