/*
 * Request body for claims: a date range plus a type string.
 */
package ru.rt.mobileoffice.core.websocket

@Suppress("PropertyName")
data class ClaimRequest(
    val dateRange: ClaimDateRange,
    val type: String
)
