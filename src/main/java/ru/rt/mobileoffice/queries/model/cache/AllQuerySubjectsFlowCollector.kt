/*
 * Converts each upstream batch of QuerySubjectRealm items to QuerySubject and forwards the result
 * to the wrapped collector.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm

class AllQuerySubjectsFlowCollector(private val collector: FlowCollector<List<QuerySubject>>, private val outer: AllQuerySubjectsFlow): FlowCollector<List<QuerySubjectRealm>> {

    override suspend fun emit(value: List<QuerySubjectRealm>) {
        // Order and size are kept: an empty batch forwards an empty list, and a batch of three
        // items forwards three converted items.
        val list = value.map { it.toQuerySubject() }
        collector.emit(list)
    }
}
