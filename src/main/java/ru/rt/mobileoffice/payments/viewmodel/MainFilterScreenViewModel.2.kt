package ru.rt.mobileoffice.payments.viewmodel

import ru.rt.mobileoffice.core.view.adapter.SingleLineItemClass
import ru.rt.mobileoffice.payments.model.PaymentsHistoryFilter
import ru.rt.mobileoffice.payments.model.getIconResIdByItem

/**
 * Item id is the enum name, so toTypeList can read it back.
 */
fun List<PaymentsHistoryFilter.Type>.toSingleLineList(): List<SingleLineItemClass> {
    return this.map {
        val iconResId = (it as PaymentsHistoryFilter.Type).getIconResIdByItem()
        SingleLineItemClass(it.name, it.descr, isChecked = false, iconResId = iconResId)
    }.toMutableList()
}

fun List<SingleLineItemClass>.toTypeList(): List<PaymentsHistoryFilter.Type> {
    return this.map {
        // Throws on a null id or on a name that is not a Type.
        PaymentsHistoryFilter.Type.valueOf(it.itemId!!)
    }.toMutableList()
}
