/*
 * Pairs a nullable availability flag with a subscriber number and an account id.
 */
package ru.rt.mobileoffice.payments.model

data class AvailableDeferredPayResponseItem(
    val isAvailable: Boolean?,
    val subNum: String?,
    val accountId: String?
)
