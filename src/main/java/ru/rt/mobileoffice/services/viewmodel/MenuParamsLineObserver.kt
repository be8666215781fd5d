/*
 * Merges each emitted land line into the menu parameters as pgnNumber and keeps the other fields,
 * starting from default MenuParams when the mediator has no value yet.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.services.model.ServiceLandLine

class MenuParamsLineObserver(private val data: MediatorLiveData<ServiceInfoViewModel.MenuParams>) :
    Observer<ServiceLandLine?> {
    override fun onChanged(t: ServiceLandLine?) {
        data.value = (data.value ?: ServiceInfoViewModel.MenuParams()).copy(pgnNumber = t)
    }
}
