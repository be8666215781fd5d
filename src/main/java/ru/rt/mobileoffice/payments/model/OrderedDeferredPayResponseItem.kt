/*
 * Carries a success flag, status message, subNum and accountId, each of which may be null.
 */
package ru.rt.mobileoffice.payments.model

data class OrderedDeferredPayResponseItem(

    val isSuccess: Boolean?,

    val statusMessage: String?,

    val subNum: String?,

    val accountId: String?
)
