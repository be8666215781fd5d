/*
 * Mirrors each emitted tariff list into a MediatorLiveData flag that says whether that list is
 * empty.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.services.model.ServiceTariff

internal class ListIsEmptyObserver(
    private val liveData: MediatorLiveData<Boolean>
) : Observer<List<ServiceTariff>> {
    override fun onChanged(list: List<ServiceTariff>?) {
        // A null list throws NullPointerException.
        liveData.value = list!!.isEmpty()
    }
}
