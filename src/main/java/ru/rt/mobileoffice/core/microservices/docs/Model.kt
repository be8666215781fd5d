/*
 * Turns order data from DocsOrderViewModel into request objects and entity lists, and picks icons
 * for type groups. convertToOrderItems builds one OrderDocumentRequestItem per order. copyEntities
 * then copies those items' entities onto DocumentOrder objects by position, so both lists must
 * keep the same order.
 */
package ru.rt.mobileoffice.core.microservices.docs

import androidx.annotation.DrawableRes
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel

@DrawableRes
fun typeGroupIcon(type: String) = when(type) {
    TypeGroup.FIN_DOC_PACKAGE.value -> R.drawable.ic_docs
    TypeGroup.ACCOUNT_DETAIL.value -> R.drawable.doc_order_details
    else -> R.drawable.ic_doc
}

fun convertToOrderItems(data: List<DocsOrderViewModel.OrderData>): List<OrderDocumentRequestItem> {
    return data.map { item ->
        val deliveryType = item.selectedDeliveryType
        val documentTypes = item.selectedDocTypes.map { docType ->
            val format = item.selectedDocFormats[docType.id]
            DocumentTypeRequest(
                type = docType.id,
                format = format,
                facsimile = item.useFacsimile,
                sign = true
            )
        }

        val entitiesIds = item.entities.map { it.id.toString() }
        // All ids are tagged with the first entity's type. An empty entity list throws
        // NoSuchElementException.
        val entityType = item.entities.first().type
        val entities = OrderEntities(entitiesIds, entityType)

        OrderDocumentRequestItem(deliveryType, documentTypes, entities)
    }
}

fun List<DocumentOrder>.copyEntities(list: List<OrderDocumentRequestItem>) {
    // If list is shorter than this list, the call throws IndexOutOfBoundsException.
    forEachIndexed { index, documentOrder ->
        documentOrder.entities = list[index].entities
    }
}

fun List<DocsOrderViewModel.OrderData>.convertIntoPrepareBillEntities(): List<OrderEntity> {
    val list = mutableListOf<OrderEntity>()

    forEach { data ->
        val entries = data.entities
        entries.forEach { entry ->
            entry.format = data.selectedDocFormats[DocType.PREPAY_BILL.value]?.toString() ?: entry.format
            entry.deliveryType = data.selectedDeliveryType
            entry.name = null
            entry.facsimile = data.useFacsimile
        }

        list.addAll(entries)
    }

    return list
}
