/*
 * Response envelope with a success flag, an error list and the fetched document orders.
 */
package ru.rt.mobileoffice.core.microservices.docs

data class DocumentOrdersResponse(
        val ok: Boolean?,
        val errors: List<ErrorResponse>?,
        val data: List<DocumentOrder>?)
