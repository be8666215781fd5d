/*
 * Pairs an optional account id with a required query type code.
 */
package ru.rt.mobileoffice.core.microservices.queries

data class RegionParams(
    val accountId: String?,
    val queryTypeCode: String
)
