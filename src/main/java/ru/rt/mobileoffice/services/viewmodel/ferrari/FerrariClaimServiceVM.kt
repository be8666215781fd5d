/*
 * Holds a service claim for display and turns a tap on one of its services into navigation to the
 * service detail screen.
 */
package ru.rt.mobileoffice.services.viewmodel.ferrari

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.model.DetailService
import ru.rt.mobileoffice.services.model.ServiceInfoClaim

class FerrariClaimServiceVM @Inject constructor(private val router: SupportRouter) : ViewModel() {
    // источник данных
    var claim: MutableLiveData<ServiceInfoClaim> = MutableLiveData()

    fun onClickService(detailService: DetailService?) {
        // A null service does nothing; otherwise the service is passed with the screen name.
        detailService?.let { router.navigateTo(Screen.SERVICE_FERRARI_DETAIL_SERVICES.name, it) }
    }
}
