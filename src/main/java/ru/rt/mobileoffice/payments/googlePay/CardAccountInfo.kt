/*
 * Account number plus account type, which defaults to "RT.LKB2B"; @JvmOverloads lets Java callers
 * omit it.
 */
package ru.rt.mobileoffice.payments.googlePay

data class CardAccountInfo @JvmOverloads constructor(
    var accNum: String?,
    var accTypeId: String = "RT.LKB2B"
)
