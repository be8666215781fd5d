/*
 * Reuses the org-structure view model for picking a unit. Selecting a unit closes the dialog and
 * hands the unit to a callback set by the caller, and the button text comes from a function set by
 * the caller.
 */
package ru.rt.mobileoffice.more.viewmodel

import javax.inject.Inject

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.more.model.MutableDivisionIdProvider
import ru.rt.mobileoffice.more.model.OrgStructureInteractor
import ru.rt.mobileoffice.more.model.OrgUnit
import ru.rt.mobileoffice.services.ServiceController

class ChooseOrgStatViewModel @Inject constructor(
    interactor: OrgStructureInteractor, serviceController: ServiceController, context: ContextService,
    private val provider: MutableDivisionIdProvider
) :
    OrgStructureViewModel(interactor, serviceController, context, provider) {
    var callbackSelectUnit: ((OrgUnit) -> Unit)? = null
    var btnText: ((Int) -> String)? = null

    override fun selectOrgUnit(unit: OrgUnit) {
        closeDialog.value = Event(Any())
        callbackSelectUnit?.invoke(unit)
    }

    /**
     * Gives an empty string when no text function is set.
     */
    override fun getButtonText(count: Int): String = btnText?.invoke(count).orEmpty()

    fun setDivisionId(divisionId: String?) {
        // The provider is the same instance passed to the parent constructor, so the parent sees
        // this division id.
        provider.setDivisionId(divisionId)
    }
}
