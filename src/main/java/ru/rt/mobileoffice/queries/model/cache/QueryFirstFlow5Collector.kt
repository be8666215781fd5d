package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

class QueryFirstFlow5Collector(private val collector: FlowCollector<Query?>, private val outer: QueryFirstFlow5): FlowCollector<List<CachedQuery>> {

    override suspend fun emit(value: List<CachedQuery>) {
        // An empty list yields null rather than throwing, and only the first element is converted.
        val query = value.firstOrNull()
        val query1: Query? = query?.toQuery()
        collector.emit(query1)
    }
}
