/*
 * Reacts to a new service by requesting its tariff list from the view model's interactor, using
 * the service id and account id. It then stores the response in the tariffs MediatorLiveData.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceTariff

internal class TariffsServiceObserver(
    private val liveData: MediatorLiveData<List<ServiceTariff>>,
    private val viewModel: ServiceListTariffsViewModel
) : Observer<Service> {
    override fun onChanged(service: Service?) {
        // A null service throws before any request is made.
        viewModel.mInteractor.requestTariffsList(
            service!!.id,
            service.accountId,
            object : Interactor.Listener<List<ServiceTariff>> {
                override fun onResponse(response: List<ServiceTariff>) {
                    liveData.value = response
                }
            })
    }
}
