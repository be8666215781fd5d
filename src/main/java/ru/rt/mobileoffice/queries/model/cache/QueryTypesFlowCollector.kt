/*
 * Converts each incoming QueryTypeRealm batch element by element with toQueryType and emits the
 * resulting list downstream.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.core.microservices.queries.QueryType
import ru.rt.mobileoffice.core.microservices.queries.QueryTypeRealm

class QueryTypesFlowCollector(private val collector: FlowCollector<List<QueryType>>, private val outer: QueryTypesFlow): FlowCollector<List<QueryTypeRealm>> {

    override suspend fun emit(value: List<QueryTypeRealm>) {
        val list = value.map { it.toQueryType() }
        // The emit suspends until the downstream collector returns, so upstream cannot push its
        // next batch before then.
        collector.emit(list)
    }
}
