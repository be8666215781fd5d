/*
 * Backs a landline number info screen. It keeps the parameters passed to setParams and offers two
 * flows. Changing the number loads municipalities and opens either locality selection or the
 * change-number screen. Disabling shows an alert, and on approval it disconnects the number and
 * signals success. blockScreen is raised before each interactor call and lowered in its response,
 * so setParams must run before either flow uses the service.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.ext.asPhoneNumber
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.ServicesInteractor
import ru.rt.mobileoffice.services.model.ServiceMunicipality

class ServicePgnInfoViewModel @Inject constructor(
    val router: SupportRouter,
    val servicesInteractor: ServicesInteractor
) : ViewModel() {

    private val params = MutableLiveData<PgnParams>()

    val blockScreen = MutableLiveData<Boolean>().apply {
        value = false
    }
    val showAlert = MutableLiveData<Event<Any>>()
    val showSuccess = MutableLiveData<Event<Any>>()
    /**
     * Recomputed on every setParams call, because map observes params.
     */
    val number = Transformations.map(params) {
        it.serviceLandLine.number.asPhoneNumber("8", true)
    }

    fun goBack() = router.exit()

    fun setParams(pgnParams: PgnParams){
        this.params.value = pgnParams
    }

    fun onClickChangeNumber() {
        blockScreen.value = true
        // If params was never set, the service id passed here is null.
        servicesInteractor.getMunicipalities(params.value?.service?.id, object : Interactor.Listener<List<ServiceMunicipality>> {
            override fun onResponse(value: List<ServiceMunicipality>) {
                blockScreen.value = false
                // With more than one municipality the user picks a locality from the whole list.
                // With zero or one, firstOrNull gives null or the single entry, and the user goes
                // straight to changing the number.
                if (value.size > 1) {
                    router.navigateTo(Screen.SERVICE_SELECT_LOCALITY.name, LocalityParams(
                        params.value?.service,
                        value.toMutableList()
                    ))
                } else {
                    // Each return inside this let exits onResponse itself. If the service id, name
                    // or accountId is null, the screen is unblocked but nothing is opened.
                    params.value?.service?.let { service ->
                        router.navigateTo(Screen.SERVICE_CHANGE_NUMBER_PGN.name, ChangeMobileNumberViewModel.Params(
                            service.id ?: return,
                            service.name ?: return,
                            service.accountId ?: return,
                            value.firstOrNull(),
                            ChangeMobileNumberViewModel.ActivityType.CHANGE_PGN_NUMBER
                        ))
                    }
                }
            }
        })
    }

    fun onClickDisablePgn() {
        // A new Event is created on each click, so every click reaches observers as a distinct
        // value.
        showAlert.value = Event(Any())
    }

    fun onClickApproveDisablePgn() {
        blockScreen.value = true
        servicesInteractor.disconnectLandLineNumber(params.value?.service?.id, params.value?.service?.accountId, object : Interactor.Listener<Boolean> {
            override fun onResponse(value: Boolean) {
                blockScreen.value = false
                showSuccess.value = Event(Any())
            }
        })
    }
}
