/*
 * Feeds a boolean MediatorLiveData that its owner starts as true. Every tariff list emission sets
 * it to false, whatever the list holds, including null.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.services.model.ServiceTariff

internal class ProgressVisObserver(
    private val liveData: MediatorLiveData<Boolean>
) : Observer<List<ServiceTariff>> {

    // Любой ответ со списком тарифов скрывает прогресс
    override fun onChanged(list: List<ServiceTariff>?) {
        liveData.value = false
    }
}
