/*
 * Adapts a flow of QuerySubjectRealm lists into a flow of QuerySubject lists by wrapping each
 * downstream collector in a converting collector.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm

class AllQuerySubjectsFlow(private val upstream: Flow<List<QuerySubjectRealm>>): Flow<List<QuerySubject>> {

    override suspend fun collect(collector: FlowCollector<List<QuerySubject>>) {
        // The flow is cold: every collect call subscribes upstream again, with a new converting
        // collector.
        upstream.collect(AllQuerySubjectsFlowCollector(collector, this))
    }
}
