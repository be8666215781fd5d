package ru.rt.mobileoffice.queries

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.checkValidation
import ru.rt.mobileoffice.queries.model.goNextScreen
import ru.rt.mobileoffice.queries.model.needToUpdateController

class ContractThirdFormVM @Inject constructor(
    val router: SupportRouter
) : ViewModel() {

    var commonQueryParams: CommonQueryParams? = null
    val needUpdateControllerEvent = MutableLiveData<Event<Any>>()

    fun setParams(params: CommonQueryParams?) {
        if (commonQueryParams == null) commonQueryParams = params?.deepCopy()
    }

    fun goBack() {
        router.exit()
    }

    /**
     * Checks the bank details by their length rules; with a wrong field the view is asked to
     * render the form again with the errors, else the next screen gets a copy of the params.
     */
    fun goNext() {
        val thirdForm = commonQueryParams?.contractParams?.thirdForm ?: return
        thirdForm.checkValidation()
        if (thirdForm.needToUpdateController()) {
            needUpdateControllerEvent.value = Event(Any())
        } else {
            commonQueryParams?.deepCopy()?.goNextScreen(router, Screen.CONTRACT_THIRD_SRAGE)
        }
    }
}
