/*
 * Converts each emitted CachedQuery batch with toQuery and forwards the whole list, and an empty
 * batch is forwarded as an empty list.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

class UserQueriesFlowCollector(private val collector: FlowCollector<List<Query>>, private val outer: UserQueriesFlow): FlowCollector<List<CachedQuery>> {

    override suspend fun emit(value: List<CachedQuery>) {
        val list = value.map { it.toQuery() }
        collector.emit(list)
    }
}
