/*
 * One error entry, with an id, a title and a detail.
 */
package ru.rt.mobileoffice.core.microservices.docs

data class ErrorResponse(
    val id: String?,
    val title: String?,
    val detail: String?
)
