/*
 * Response envelope with a success flag, errors and grouped data.
 */
package ru.rt.mobileoffice.core.microservices.docs

data class DocumentTypesResponse(
    val ok: Boolean?,
    val errors: List<ErrorResponse>?,
    val data: List<SourceSystemGroup>?
)
