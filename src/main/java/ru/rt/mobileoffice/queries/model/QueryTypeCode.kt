/*
 * Lists the query types, each holding a string code, which for most entries equals its name.
 */
package ru.rt.mobileoffice.queries.model

enum class QueryTypeCode(val code: String) {
    SUPPORT("SUPPORT"),
    CONFIG("CONFIG"),
    COMPLAINT("COMPLAINT"),
    CONSULT("CONSULT"),
    IDEA_LK("IDEA_LK"),
    FINANCE("FINANCE"),
    GRATITUDE("GRATITUDE"),
    GOVERNMENT_CONTRACTS("GOVERNMENT_CONTRACTS"),
    ADD_ACCOUNTS("IDEA_LK")
}
