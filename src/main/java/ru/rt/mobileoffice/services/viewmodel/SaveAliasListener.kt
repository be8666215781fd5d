/*
 * Handles the result of a service rename. Success refreshes the service info view model for the
 * given id, and failure posts a toast message event.
 */
package ru.rt.mobileoffice.services.viewmodel

import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent

class SaveAliasListener internal constructor(
    private val serviceId: Long?,
    private val viewModel: ServiceInfoViewModel,
    private val alias: String
) : Interactor.Listener<Unit> {

    override fun onResponse(response: Unit) {
        viewModel.updateInfo(serviceId) // Обновим информацию на экране
    }

    override fun onError() {
        // The message says the service could not be renamed.
        viewModel.showToast.value = ShowMessageEvent(
            "Не удалось переименовать услугу"
        )
    }
}
