/*
 * Extracts an order's entities list and implements the arch Function interface, so it can serve as
 * a LiveData map function.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

internal object EntitiesOf : Function<OrderData, List<OrderEntity>> {

    override fun apply(input: OrderData): List<OrderEntity> {
        return input.entities
    }
}
