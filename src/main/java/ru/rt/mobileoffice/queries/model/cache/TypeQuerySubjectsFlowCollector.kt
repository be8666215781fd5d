/*
 * Maps each QuerySubjectRealm batch to QuerySubject objects, keeping order and size, and emits one
 * list downstream for each upstream emission.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm

class TypeQuerySubjectsFlowCollector(private val collector: FlowCollector<List<QuerySubject>>, private val outer: TypeQuerySubjectsFlow): FlowCollector<List<QuerySubjectRealm>> {

    override suspend fun emit(value: List<QuerySubjectRealm>) {
        val list = value.map { it.toQuerySubject() }
        // An exception thrown by the downstream emit propagates back into the upstream collect.
        collector.emit(list)
    }
}
