/*
 * Pairs each of the two claim kinds with a fixed string code.
 */
package ru.rt.mobileoffice.queries.model.cache

enum class ClaimType(val code: String) {
    QUERY_TYPE("CLAIM"),
    SERVICE_CLAIM_TYPE("SERVICE_MPZ");
}
