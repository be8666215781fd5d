/*
 * Keeps only the orders that have at least one document type, in their original order; an empty
 * input gives an empty list.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

@Suppress("UNCHECKED_CAST")
internal object AvailableOrders : Function<List<OrderData>, List<OrderData>> {

    override fun apply(input: List<OrderData>): List<OrderData> {
        return input.filterNot { it.docTypes.isEmpty() }
    }
}
