/*
 * Keeps only the orders that have no document types, which is the exact complement of the
 * AvailableOrders filter, so the two split a list between them.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

@Suppress("UNCHECKED_CAST")
internal object UnavailableOrders : Function<List<OrderData>, List<OrderData>> {

    override fun apply(input: List<OrderData>): List<OrderData> {
        return input.filter { it.docTypes.isEmpty() }
    }
}
