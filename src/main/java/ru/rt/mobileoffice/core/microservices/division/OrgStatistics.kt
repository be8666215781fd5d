/*
 * Response fields that Gson fills from the org statistics JSON; fields absent from it stay null.
 */
package ru.rt.mobileoffice.core.microservices.division

data class OrgStatistics(
        val balance: Double?,
        val payment: Double?,
        val charge: Double?,
        val charge_nds: Double?
)
