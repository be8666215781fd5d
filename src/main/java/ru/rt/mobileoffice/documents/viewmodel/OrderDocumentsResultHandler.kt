/*
 * Runs when a document order request finishes: it clears the model's loading flag, gathers the
 * entities from all given orders and posts a result dialog event whose title and text depend on
 * success and on the entity count.
 */
package ru.rt.mobileoffice.documents.viewmodel

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

internal class OrderDocumentsResultHandler(
    private val list: List<OrderData>,
    private val model: DocsOrderViewModel
) : (Boolean, String) -> Unit {

    override fun invoke(result: Boolean, orderNumber: String) {
        with(model) {
            loading.value = false

            val entities = mutableListOf<OrderEntity>()
            for (data in list) {
                entities.addAll(data.entities)
            }
            // More than one entity selects the plural title; for example, three entities on
            // success give payments_bills_success, and zero or one give payments_bill_success.
            val title = entities.size.let { size ->
                if (result) {
                    if (size > 1) context.getString(R.string.payments_bills_success)
                    else context.getString(R.string.payments_bill_success)
                } else {
                    if (size > 1) context.getString(R.string.payments_bills_error)
                    else context.getString(R.string.payments_bill_error)
                }
            }
            // The success flag is passed for both boolean arguments of the event.
            showResultEvent.value = ShowResultDialogEvent(title, result, result).apply {
                // Only a success gets body text, formatted with the order number; a failure leaves
                // the text empty.
                text = if (result) {
                    context.getString(R.string.docs_order_success_text, orderNumber)
                } else {
                    ""
                }
            }
        }
    }
}
