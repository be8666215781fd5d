/*
 * Maps an order to its hasFacsimile flag wherever an arch Function from an order to Boolean is
 * needed.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

internal object HasFacsimileOf : Function<OrderData, Boolean> {

    override fun apply(input: OrderData): Boolean {
        return input.hasFacsimile
    }
}
