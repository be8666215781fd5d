/*
 * Pairs each document group constant with the string code held in value.
 */
package ru.rt.mobileoffice.core.microservices.docs

enum class TypeGroup(val value: String) {

    PREPAYMENT("PREPAY"),
    FIN_DOC_PACKAGE("PAYDOC"),
    RECONCILIATION_ACT("RECON_ACT"),
    ACCOUNT_DETAIL("ACCDOC_DETAIL"),
    ACCDOC("ACCDOC")
}
