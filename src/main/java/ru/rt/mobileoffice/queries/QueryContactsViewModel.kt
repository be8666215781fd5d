/*
 * Drives the contacts step of a query form. Assigning params pushes them into the controller's
 * params LiveData, and four derived LiveData flags become true when the matching field (company,
 * name, phone or email) fails its validity check. Saving settings moves on from NEW_QUERY_CONTACTS
 * through goNextScreen, and goBack leaves via the router.
 */
package ru.rt.mobileoffice.queries

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.profile.view.UserContactsViewModel
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.QueryContactsController
import ru.rt.mobileoffice.queries.model.goNextScreen

class QueryContactsViewModel @Inject constructor(
    internal val controller: QueryContactsController,
    private val router: SupportRouter,
    context: ContextService
) : UserContactsViewModel(controller, context) {

    /**
     * A null assignment is ignored, so the controller keeps its last params and the visibility
     * flags below keep their last values.
     */
    var params: CommonQueryParams? by Delegates.observable(null) { _, _, newValue ->
        if (newValue != null) {
            controller.params.value = newValue
        }
    }

    val isCompanyNameVisible: LiveData<Boolean> = controller.params.map {
        !isCompanyValid(it.clientName)
    }

    val isNameVisible: LiveData<Boolean> = controller.params.map {
        !isNameValid(it.contactName)
    }

    val isPhoneVisible: LiveData<Boolean> = controller.params.map {
        !isPhoneValid(it.contactPhone)
    }

    val isEmailVisible: LiveData<Boolean> = controller.params.map {
        !isEmailValid(it.contactEmail)
    }

    /**
     * Does nothing while params is still null.
     */
    override fun onSettingsSaved() {
        params?.goNextScreen(router, Screen.NEW_QUERY_CONTACTS, true)
    }

    fun goBack() {
        router.exit()
    }
}
