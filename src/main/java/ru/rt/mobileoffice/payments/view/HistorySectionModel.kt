/*
 * Groups payment details under one title so they render as one section.
 */
package ru.rt.mobileoffice.payments.view

import ru.rt.mobileoffice.payments.model.PaymentDetail

data class HistorySectionModel(
    var title : String,
    var paymentDetails : MutableList<PaymentDetail>
)
