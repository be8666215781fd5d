/*
 * Handles the answer to a request for document source-system groups. A non-empty answer opens the
 * new document order screen with the given order entries, and the return screen is service info.
 * An empty answer or a failed request shows a load error. Both outcomes unblock the screen.
 */
package ru.rt.mobileoffice.services.viewmodel

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity
import ru.rt.mobileoffice.core.microservices.docs.SourceSystemGroup
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel

class OrderReportListener(
    private val entries: List<OrderEntity>,
    private val viewModel: ServiceInfoViewModel
) : Interactor.Listener<List<SourceSystemGroup>> {
    override fun onResponse(response: List<SourceSystemGroup>) {
        if (response.isNotEmpty()) {
            val docType = response[0].types
            // The default document type is the first type of the first group, and a null or empty
            // type list, or a null type, falls back to ACCDOC.
            val defaultDocType =
                (if (!docType.isNullOrEmpty()) docType[0].type else null) ?: "ACCDOC"
            val params = DocsOrderViewModel.Params(
                defaultDocType,
                response,
                Screen.SERVICE_INFO_SCREEN,
                entries,
                null
            )
            viewModel.router.navigateTo(
                Screen.DOCUMENTS_ORDER_NEW_SCREEN.name,
                params
            )
            viewModel.blockScreen.value = false
        } else {
            // An empty group list is treated the same as a failed request.
            onError()
        }
    }

    override fun onError() {
        viewModel.blockScreen.value = false
        viewModel.showToast.value =
            ShowMessageEvent(viewModel.context.getString(R.string.default_load_data_error))
    }
}
