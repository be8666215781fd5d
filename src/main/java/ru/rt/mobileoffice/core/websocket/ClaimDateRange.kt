/*
 * Holds a date range as two strings.
 */
package ru.rt.mobileoffice.core.websocket

/**
 * Both bounds are required and non-null, and their format is not checked here.
 */
data class ClaimDateRange(
    val dateFrom: String,
    val dateTo: String,
)
