package ru.rt.mobileoffice.queries.model

/**
 * One comment found by the server-side message search, with the query it belongs to.
 */
data class QuerySearch(
    val commentId: String?,
    val commentMessage: String?,
    val queryId: String?
)
