/*
 * Paging filter for queries with fixed size 1000 and offset 0, as strings.
 */
package ru.rt.mobileoffice.core.websocket

import java.util.Date

data class QueriesFilter(
    @Transient val startDate: Date,
    @Transient val endDate: Date
){
    val size: String = "1000"
    val offset: String = "0"
    /**
     * Dates are transient, so they are sent only through this formatted map.
     */
    val dateRange: Map<String, String> = mapOf("dateFrom" to startDate.toSocketDateFormat(),
        "dateTo" to endDate.toSocketDateFormat())
}
