/*
 * Backs the tariff list screen for one service. Setting service triggers TariffsServiceObserver,
 * which asks the interactor for that service's tariffs and pushes the result into tariffs. Changes
 * to tariffs then drive progressVis and listIsEmpty through their observers. goBack leaves the
 * screen through the router.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.ServicesInteractor
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceTariff

/**
 * Вьюмодель Списка тарифов услуги
 */

class ServiceListTariffsViewModel @Inject constructor(
    private val router: SupportRouter,
    internal val mInteractor: ServicesInteractor
) : ViewModel() {

    var service = MutableLiveData<Service>()
    var tariffs: MediatorLiveData<List<ServiceTariff>>
    var progressVis: MediatorLiveData<Boolean>
    var listIsEmpty: MediatorLiveData<Boolean>

    init {
        // tariffs must be built first, because both flags below register it as their source.
        tariffs = MediatorLiveData<List<ServiceTariff>>().also {
            it.addSource(service, TariffsServiceObserver(it, this))
        }

        progressVis = MediatorLiveData<Boolean>().also { progressVis ->
            progressVis.value = true
            progressVis.addSource(tariffs, ProgressVisObserver(progressVis))
        }

        listIsEmpty = MediatorLiveData<Boolean>().also { listIsEmpty ->
            listIsEmpty.value = false
            listIsEmpty.addSource(tariffs, ListIsEmptyObserver(listIsEmpty))
        }
    }

    fun goBack() {
        this.router.exit()
    }
}
