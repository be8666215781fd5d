/*
 * Passes each upstream value on as a Query. A value of another type throws ClassCastException and
 * ends the collection.
 */
package ru.rt.mobileoffice.queries.model.cache

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.mobileoffice.queries.model.Query

class NonNullQueryFlowCollector(
    private val downstream: FlowCollector<Query>,
    private val outer: NonNullQueryFlow,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Upstream carries only non-null queries, typed as Any.
        return downstream.emit(
            value as Query,
        )
    }
}
