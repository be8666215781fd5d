/*
 * Sets a service's status to the given value and blocks the screen while the controller request
 * runs. On success it unblocks the screen, shows the server message if one came, and reloads the
 * service info. On failure it unblocks the screen and shows a fixed error message without
 * reloading.
 */
package ru.rt.mobileoffice.services.viewmodel

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent

class StatusChangeAction(
    private val serviceId: Long,
    private val viewModel: ServiceInfoViewModel,
    private val status: Boolean
) : () -> Unit {
    override fun invoke() {
        viewModel.blockScreen.value = true
        viewModel.controller.changeServiceStatus(serviceId, status, object : Interactor.Listener<String?> {
            override fun onResponse(response: String?) {
                viewModel.blockScreen.value = false
                response?.run { viewModel.showToast.value = ShowMessageEvent(this) }
                // Info is reloaded even when no message came back, because the outcome is judged
                // by which callback runs and not by the response.
                viewModel.updateInfo(serviceId)
            }

            override fun onError() {
                viewModel.blockScreen.value = false
                viewModel.showToast.value =
                    ShowMessageEvent(
                        viewModel.context.getString(
                            R.string.service_status_change_error
                        )
                    )
            }

        })
    }
}
