/*
 * Forwards sync status to the service info view model. Each result goes to updateResult, a
 * finished sync detaches the observed source, and SUCCESS refreshes usages.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.core.cache.SyncResult

internal class UpdateInfoObserver(
    private val liveData: LiveData<*>,
    private val viewModel: ServiceInfoViewModel,
    private val serviceId: Long?
) : Observer<SyncResult> {
    override fun onChanged(result: SyncResult?) {

            viewModel.updateResult.value = result // Передадим текущий статус обновления

            // Если обновление завершено - отписываемся
            if (result != SyncResult.IN_PROGRESS) {
                // Any status other than IN_PROGRESS, null included, detaches the source.
                viewModel.updateResult.removeSource(liveData)
            }

            // Если обновление успешно - обновим данные об использовании
            if (result === SyncResult.SUCCESS) {
                viewModel.updateUsages()
            }

    }
}
