/*
 * Maps an order to true when it has at least one entity and to false when its entity list is
 * empty.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

internal object HasEntities : Function<OrderData, Boolean> {

    override fun apply(input: OrderData): Boolean {
        return input.entities.isNotEmpty()
    }
}
