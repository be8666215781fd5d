package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

/**
 * Maps each list of cached rows to its first query, or null for an empty list.
 */
class FirstQueryFlow(private val upstream: Flow<List<CachedQuery>>): Flow<Query?> {

    override suspend fun collect(collector: FlowCollector<Query?>) {
        upstream.collect(FirstQueryFlowCollector(collector, this))
    }
}
