/*
 * Holds the payments-history filter screen's state and converts between filter types and the
 * single-line items that display them. typeListAll fixes three unchecked type items, and the two
 * list extensions map types to items by enum name and back again.
 */
package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.view.adapter.SingleLineItemClass
import ru.rt.mobileoffice.payments.model.PaymentsHistoryFilter
import ru.rt.mobileoffice.payments.model.getIconResIdByItem

class MainFilterScreenViewModel @Inject constructor() : ViewModel() {

    var filter: PaymentsHistoryFilter? = null

    /**
     * Item ids are Type enum names, which lets toTypeList map the items back to types.
     */
    val typeListAll: MutableList<SingleLineItemClass> =
            mutableListOf(
                    SingleLineItemClass(PaymentsHistoryFilter.Type.DEFERRED_PAYMENT.name, "Отложенный", false, R.drawable.icon_payment_deferred),
                    SingleLineItemClass(PaymentsHistoryFilter.Type.PAYMENT.name, "Оплата", false, R.drawable.ic_wallet),
                    SingleLineItemClass(PaymentsHistoryFilter.Type.CORRECTION.name, "Корректировка", false, R.drawable.ic_bill)
            )

}

fun List<PaymentsHistoryFilter.Type>.toSingleLineList(): MutableList<SingleLineItemClass> {
    return this.map {
        val iconResId = (it as PaymentsHistoryFilter.Type).getIconResIdByItem()
        // Every item starts unchecked, with the type's description as its label and its icon from
        // getIconResIdByItem.
        SingleLineItemClass(it.name, it.descr, checked = false, itemIconResId = iconResId)
    }.toMutableList()
}

fun List<SingleLineItemClass>.toTypeList(): List<PaymentsHistoryFilter.Type> {
    return this.map {
        // itemId must be a Type enum name. A null id throws NullPointerException, and an unknown
        // name makes valueOf throw IllegalArgumentException.
        PaymentsHistoryFilter.Type.valueOf(it.itemId!!)
    }.toMutableList()
}
