/*
 * Maps an order to its docTypes list and implements the arch Function interface, so it can serve
 * as a LiveData map function.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

@Suppress("UNCHECKED_CAST")
internal object DocTypesOf : Function<OrderData, List<DocumentTypeItem?>> {

    override fun apply(input: OrderData): List<DocumentTypeItem?> {
        return input.docTypes
    }
}
