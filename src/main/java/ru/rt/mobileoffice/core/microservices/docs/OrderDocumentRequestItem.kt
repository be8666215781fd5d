/*
 * Gson request entry pairing one delivery type (sent as delivery_type) and the requested documents
 * with their entities.
 */
package ru.rt.mobileoffice.core.microservices.docs

import com.google.gson.annotations.SerializedName

data class OrderDocumentRequestItem(
        @SerializedName("delivery_type")
        val deliveryType: DeliveryType,
        val documents: List<DocumentTypeRequest>,
        val entities: OrderEntities
)
