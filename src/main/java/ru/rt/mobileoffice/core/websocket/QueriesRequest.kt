/*
 * Claim queries request for consumer lkul; both dates feed the nested filter.
 */
package ru.rt.mobileoffice.core.websocket

import java.util.Date

data class QueriesRequest (
    @Transient val startDate: Date,
    @Transient val endDate: Date
){
    val consumer : String = "lkul"
    val type : String = "claim"
    val filters :  QueriesFilter = QueriesFilter(startDate, endDate)
}
