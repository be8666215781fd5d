/*
 * Merges each emitted service, null included, into the menu parameters, keeping the other fields
 * and starting from default MenuParams when the mediator is empty.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.services.model.Service

class MenuParamsServiceObserver(
    private val data: MediatorLiveData<ServiceInfoViewModel.MenuParams>
) : Observer<Service?> {
    override fun onChanged(service: Service?) {
        data.value = (data.value ?: ServiceInfoViewModel.MenuParams()).copy(
            service = service
        )
    }
}
