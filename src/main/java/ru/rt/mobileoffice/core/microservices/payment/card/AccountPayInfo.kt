/*
 * Holds an account's service number and payment amount; service type defaults to "0".
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class AccountPayInfo(
        var svcTypeId: String? = "0",
        var svcNum: String?,
        var payAmount: Int?
)
