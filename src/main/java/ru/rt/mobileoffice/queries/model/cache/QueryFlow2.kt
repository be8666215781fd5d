package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

/**
 * Each collect runs upstream anew and sends one mapped list per cached list.
 */
class QueryFlow2(private val upstream: Flow<List<CachedQuery>>): Flow<List<Query>> {

    override suspend fun collect(collector: FlowCollector<List<Query>>) {
        upstream.collect(QueryFlow2Collector(collector, this))
    }
}
