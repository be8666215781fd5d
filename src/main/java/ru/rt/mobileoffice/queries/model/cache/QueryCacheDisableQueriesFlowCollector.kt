/*
 * Filters each emitted list to the queries whose serviceId equals the flow's, keeping their order.
 * A list with no matches is still emitted as empty rather than skipped.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

class QueryCacheDisableQueriesFlowCollector(
    private val downstream: FlowCollector<List<Query>>,
    private val outer: QueryCacheDisableQueriesFlow,
) : FlowCollector<List<Query>> {
    override suspend fun emit(value: List<Query>) {
        return downstream.emit(
            value.filter {
                it.serviceId == outer.serviceId
            },
        )
    }
}
