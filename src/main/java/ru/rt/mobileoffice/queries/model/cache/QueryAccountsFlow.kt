/*
 * Maps cached account rows to QueryAccount values. Each collect subscribes to the upstream flow
 * and passes every emitted list through a QueryAccountsFlowCollector.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.core.microservices.queries.QueryAccountRealm

class QueryAccountsFlow(
    private val upstream: Flow<List<QueryAccountRealm>>,
) : Flow<List<QueryAccount>> {
    override suspend fun collect(collector: FlowCollector<List<QueryAccount>>) {
        upstream.collect(QueryAccountsFlowCollector(collector, this))
    }
}
