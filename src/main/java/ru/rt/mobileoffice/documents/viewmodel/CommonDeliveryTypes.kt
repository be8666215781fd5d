/*
 * Computes the delivery types shared by every document type in the list, treating a null item or a
 * null delivery list as empty.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.core.microservices.docs.DeliveryType
import ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem

@Suppress("UNCHECKED_CAST")
internal object CommonDeliveryTypes : Function<List<DocumentTypeItem?>, List<DeliveryType?>> {

    override fun apply(input: List<DocumentTypeItem?>): List<DeliveryType?> {
        // reduce throws on an empty list, so empty input returns early; for example, [A, B] and
        // [B, C] reduce to [B].
        if (input.isEmpty()) return emptyList()
        return input.map { it?.deliveryType.orEmpty() }
            .reduce { acc, list ->
                val intersect = acc intersect list
                intersect.toList()
            }
            .toList()
    }
}
