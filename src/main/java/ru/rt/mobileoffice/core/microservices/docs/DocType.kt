/*
 * Document kinds, each holding the string form used for it.
 */
package ru.rt.mobileoffice.core.microservices.docs

enum class DocType(val value: String) {
    PREPAY_BILL("PREPAY_BILL")
}
