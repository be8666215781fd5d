/*
 * Search result holding a total count and the matching DataUserSearchHit entries, both nullable.
 */
package ru.rt.mobileoffice.server.model.data

data class DataUserSearchResponse(
    val total: Int?,
    val hits: List<DataUserSearchHit>?
)
