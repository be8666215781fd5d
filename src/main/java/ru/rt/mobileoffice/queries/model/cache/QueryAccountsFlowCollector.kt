/*
 * Converts each emitted list element by element with toQueryAccount, keeping order and size, and
 * forwards it. An empty list is forwarded as an empty list.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.core.microservices.queries.QueryAccountRealm

class QueryAccountsFlowCollector(
    private val downstream: FlowCollector<List<QueryAccount>>,
    private val outer: QueryAccountsFlow,
) : FlowCollector<List<QueryAccountRealm>> {
    override suspend fun emit(value: List<QueryAccountRealm>) {
        return downstream.emit(
            value.map {
                it.toQueryAccount()
            },
        )
    }
}
