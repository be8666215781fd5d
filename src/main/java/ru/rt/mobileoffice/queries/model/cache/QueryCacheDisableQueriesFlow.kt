/*
 * Narrows an upstream flow of query lists to a single service. Each collect subscribes upstream,
 * and a QueryCacheDisableQueriesFlowCollector filters each list by the public serviceId.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query
import java.util.Date

class QueryCacheDisableQueriesFlow(
    private val upstream: Flow<List<Query>>,
    private val userId: String,
    private val beginDate: Date,
    private val endDate: Date,
    val serviceId: String,
) : Flow<List<Query>> {
    override suspend fun collect(collector: FlowCollector<List<Query>>) {
        upstream.collect(QueryCacheDisableQueriesFlowCollector(collector, this))
    }
}
