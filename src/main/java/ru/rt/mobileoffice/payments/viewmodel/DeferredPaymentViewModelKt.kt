/*
 * Builds a user-facing error message listing the failed account ids, separated by commas.
 */
@file:JvmName("DeferredPaymentViewModelKt")

package ru.rt.mobileoffice.payments.viewmodel

import ru.rt.mobileoffice.payments.model.OrderedDeferredPayResponseItem

fun List<OrderedDeferredPayResponseItem>.toStringErrorFormat(): String {
    return "По следующим лицевым счетам не удалось заказать отложенный платёж: ${map { it.accountId }.joinToString()}"
}
