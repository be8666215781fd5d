/*
 * reqType defaults to "getPaymentStatus" but comes first, so Kotlin callers must name later
 * arguments; @JvmOverloads gives Java a (srcSystemId, srcPayId) constructor.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class StatusRequestParams @JvmOverloads constructor (
    val reqType: String = "getPaymentStatus",
    val srcSystemId: String,
    val srcPayId: String?
)
