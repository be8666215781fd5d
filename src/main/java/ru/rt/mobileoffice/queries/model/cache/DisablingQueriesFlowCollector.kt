/*
 * Maps every emitted CachedQuery batch to Query objects in the same order, then suspends in the
 * downstream emit until the downstream collector accepts the list.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

class DisablingQueriesFlowCollector(private val collector: FlowCollector<List<Query>>, private val outer: DisablingQueriesFlow): FlowCollector<List<CachedQuery>> {

    override suspend fun emit(value: List<CachedQuery>) {
        val list = value.map { it.toQuery() }
        collector.emit(list)
    }
}
