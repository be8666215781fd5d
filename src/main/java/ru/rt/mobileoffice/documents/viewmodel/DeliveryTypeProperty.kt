/*
 * Property delegate holding an order's delivery type; after each assignment it sets the owning
 * order as its own value again.
 */
package ru.rt.mobileoffice.documents.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.rt.mobileoffice.core.microservices.docs.DeliveryType
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

@Suppress("UNCHECKED_CAST")
class DeliveryTypeProperty(
    private val initialValue: DeliveryType,
    initial: DeliveryType,
    private val owner: OrderData
) : ObservableProperty<DeliveryType>(initial) {
    /**
     * ObservableProperty calls this even when newValue equals oldValue, so assigning the same type
     * still notifies the order's observers.
     */
    override fun afterChange(property: KProperty<*>, oldValue: DeliveryType, newValue: DeliveryType) {
        // re-emit the order itself so its observers see the new delivery type
        owner.value = owner
    }
}
