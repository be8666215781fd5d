/*
 * Drives a service tariff screen. Setting serviceId makes switchMap load the service from the
 * controller, and the derived LiveData choose which cards are visible based on whether the service
 * is mobile. onClickCreateQuery loads account info in viewModelScope, then builds a tariff-change
 * query and starts it through the router.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.startNewQueryFlow
import ru.rt.mobileoffice.queries.model.toQueryAccount
import ru.rt.mobileoffice.queries.model.toQueryService
import ru.rt.mobileoffice.services.ServiceController
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.isMobile

class ServiceTariffViewModel  @Inject constructor(
    private val controller: ServiceController,
    private val router: SupportRouter
) : ViewModel() {

    val serviceId = MutableLiveData<Long>()
    val showProgress = MutableLiveData<Boolean>()

    private val service = Transformations.switchMap(serviceId){ controller.getService(it)}

    val tariffName = Transformations.map(service){ it?.tariff }
    /**
     * A null service is treated as not mobile.
     */
    private val isMobile = Transformations.map(service){ it?.let { service -> service.isMobile()} ?: false }
    val showMobileCard = Transformations.map(isMobile){ it }
    /**
     * Shown only for a loaded, non-mobile service. With a null service, both this card and the
     * mobile card stay hidden.
     */
    val showChangeTariffCard = Transformations.map(service){ it!=null && !it.isMobile()}
    /**
     * This is the same LiveData instance as isMobile, not a copy.
     */
    val showChangeTariff = isMobile

    fun goBack() = router.exit()

    /**
     * Navigates only once the service has loaded, and passes the Service itself as the screen
     * argument.
     */
    fun changeTariff() = service.value?.let { router.navigateTo(Screen.SERVICE_CHANGE_TARIFF.name, it) }

    fun onClickCreateQuery() {
        showProgress.value = true
        viewModelScope.launch {
             try {
                // Falls back to account id 0 when the service or its accountId is missing.
                val account = controller.getAccountInfo(service.value?.accountId ?: 0)
                try {
                    // Progress is hidden before the query is built. Failures while building or
                    // starting the flow are caught by the inner handler, so the outer handler only
                    // covers getAccountInfo.
                    showProgress.value = false

                    getQueryParamsFromService(service.value, account).startNewQueryFlow(router)
                }catch (e : Exception){

                }

           }catch (e : Exception){
                showProgress.value = false
            }
           }
        }

    /**
     * Fills the type, subject, INN and KPP. Service, account and contacts are set only when
     * non-null, and the screen chain is computed after all fields are set.
     */
    fun getQueryParamsFromService(service: Service?, accAdditionalInfo: Account?): CommonQueryParams {
        val userInfo = controller.getActualUserInfo()
        val paramsNew = CommonQueryParams()
        paramsNew.setType(configServiceType)
        paramsNew.inn = accAdditionalInfo?.inn
        paramsNew.setKpp(accAdditionalInfo?.kpp)
        paramsNew.setSubject(configServiceSubject)
        service?.let { paramsNew.setQueryService(it.toQueryService()) }
        accAdditionalInfo?.let { paramsNew.setAccount(it.toQueryAccount()) }
        userInfo?.let{paramsNew.copyContacts(it)}
        paramsNew.calcChainOfScreensFromService()
        return paramsNew
    }

    fun showTariff() {
    }
}
