/*
 * Turns a flow of CachedQuery lists into a flow of Query lists, with the conversion done in a
 * UserQueriesFlowCollector created fresh for every collect.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

class UserQueriesFlow(private val upstream: Flow<List<CachedQuery>>): Flow<List<Query>> {

    override suspend fun collect(collector: FlowCollector<List<Query>>) {
        upstream.collect(UserQueriesFlowCollector(collector, this))
    }
}
