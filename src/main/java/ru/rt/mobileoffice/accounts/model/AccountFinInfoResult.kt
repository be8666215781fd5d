/*
 * Carries financial details for one account, plus error and message fields.
 */
package ru.rt.mobileoffice.accounts.model

/**
 * All values, amounts included, are held as nullable strings.
 */
data class AccountFinInfoResult(
    var accountId: String? = null,
    var amountIncNds: String? = null,
    var svcSubNum: String? = null,
    var amount: String? = null,
    var period: String? = null,
    var paymentType: String? = null,
    var cashType: String? = null,
    var error: String? = null,
    var message: String? = null
)
