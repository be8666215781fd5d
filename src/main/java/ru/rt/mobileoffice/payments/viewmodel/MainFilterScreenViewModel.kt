package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.view.adapter.SingleLineItemClass
import ru.rt.mobileoffice.payments.model.PaymentsHistoryFilter

class MainFilterScreenViewModel @Inject constructor() : ViewModel() {

    /**
     * Null until a filter is assigned.
     */
    var filter: PaymentsHistoryFilter? = null

    /**
     * Item keys are PaymentsHistoryFilter.Type names, so a selection can be mapped back to its
     * type.
     */
    val typeListAll: MutableList<SingleLineItemClass> =
            mutableListOf(
                    SingleLineItemClass(PaymentsHistoryFilter.Type.DEFERRED_PAYMENT.name, "Отложенный", false, R.drawable.icon_payment_deferred),
                    SingleLineItemClass(PaymentsHistoryFilter.Type.PAYMENT.name, "Оплата", false, R.drawable.ic_wallet),
                    SingleLineItemClass(PaymentsHistoryFilter.Type.CORRECTION.name, "Корректировка", false, R.drawable.ic_bill)
            )

}
