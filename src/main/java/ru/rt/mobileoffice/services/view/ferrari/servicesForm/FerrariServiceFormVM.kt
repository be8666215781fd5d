/*
 * Holds the claim detail for the service form screen as LiveData and passes back navigation to the
 * injected router.
 */
package ru.rt.mobileoffice.services.view.ferrari.servicesForm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.model.DetailService

class FerrariServiceFormVM @Inject constructor(
    private val router: SupportRouter
): ViewModel() {

    var claim: MutableLiveData<DetailService> = MutableLiveData()

    fun goBack() {
        router.exit()
    }

}
