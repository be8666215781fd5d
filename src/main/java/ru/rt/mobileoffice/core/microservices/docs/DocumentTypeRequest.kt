/*
 * One requested document type, with its format, facsimile and signature flags.
 */
package ru.rt.mobileoffice.core.microservices.docs

data class DocumentTypeRequest(
    val type: String?,
    val format: Format?,
    val facsimile: Boolean,
    val sign: Boolean,
)
