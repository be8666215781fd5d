/*
 * Wraps a flow of QuerySubjectRealm lists into a flow of QuerySubject lists, and delegates
 * collection upstream through a TypeQuerySubjectsFlowCollector created for each collect call.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm

class TypeQuerySubjectsFlow(private val upstream: Flow<List<QuerySubjectRealm>>): Flow<List<QuerySubject>> {

    override suspend fun collect(collector: FlowCollector<List<QuerySubject>>) {
        upstream.collect(TypeQuerySubjectsFlowCollector(collector, this))
    }
}
