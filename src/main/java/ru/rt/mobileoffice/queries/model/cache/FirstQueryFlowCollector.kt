/*
 * Reduces each upstream CachedQuery batch to its first element, converted to Query, and serves as
 * the collector used by FirstQueryFlow.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

class FirstQueryFlowCollector(private val collector: FlowCollector<Query?>, private val outer: FirstQueryFlow): FlowCollector<List<CachedQuery>> {

    override suspend fun emit(value: List<CachedQuery>) {
        // An empty batch emits null instead of being skipped, so downstream sees when the list
        // becomes empty.
        collector.emit(value.firstOrNull()?.toQuery())
    }
}
