/*
 * Exposes a flow of QueryType lists built from a flow of QueryTypeRealm lists, and each collect
 * subscribes upstream with a QueryTypesFlowCollector that converts every batch.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.core.microservices.queries.QueryType
import ru.rt.mobileoffice.core.microservices.queries.QueryTypeRealm

class QueryTypesFlow(private val upstream: Flow<List<QueryTypeRealm>>): Flow<List<QueryType>> {

    override suspend fun collect(collector: FlowCollector<List<QueryType>>) {
        upstream.collect(QueryTypesFlowCollector(collector, this))
    }
}
