/*
 * Wraps a flow of CachedQuery lists so that collectors receive Query lists, converting through a
 * DisablingQueriesFlowCollector created on each collect call.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

class DisablingQueriesFlow(private val upstream: Flow<List<CachedQuery>>): Flow<List<Query>> {

    override suspend fun collect(collector: FlowCollector<List<Query>>) {
        upstream.collect(DisablingQueriesFlowCollector(collector, this))
    }
}
