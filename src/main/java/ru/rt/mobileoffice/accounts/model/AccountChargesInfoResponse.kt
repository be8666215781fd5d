/*
 * Response wrapper holding an optional list of account charges.
 */
package ru.rt.mobileoffice.accounts.model

data class AccountChargesInfoResponse(
    val charges: List<AccountCharge>? = null
)
