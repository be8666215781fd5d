/*
 * Presents an untyped upstream flow as a Flow of Query by collecting it through a
 * NonNullQueryFlowCollector bound to this flow.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

class NonNullQueryFlow(
    private val upstream: Flow<Any>,
) : Flow<Query> {
    override suspend fun collect(collector: FlowCollector<Query>) {
        upstream.collect(NonNullQueryFlowCollector(collector, this))
    }
}
