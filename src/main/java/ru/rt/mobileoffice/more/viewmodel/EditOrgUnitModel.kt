/*
 * Model for an org unit being edited. The default unit has a null id, which puts the model in
 * create mode.
 */
package ru.rt.mobileoffice.more.viewmodel

import ru.rt.mobileoffice.more.model.OrgUnit

class EditOrgUnitModel(
    accounts: List<OrgUnit>,
    viewModel: OrgStructureViewModel,
    unit: OrgUnit = OrgUnit(null)
) :
    OrgUnitModel("", "", unit, accounts, viewModel) {

    override fun toAccountModel(orgUnit: OrgUnit) = OrgUnitAccountModel(orgUnit, fragmentModel, false)

    fun saveOrgUnit() {
        // A null id means the unit does not exist yet, so it is created with its children;
        // otherwise only its name is saved.
        if (unit.id == null)
            fragmentModel.createOrgUnit(unitName, children)
        else
            fragmentModel.saveOrgUnitName(unit, unitName)
    }

    fun cancelEditOrgUnit() {
        fragmentModel.cancelCreateOrgUnit()
    }

}
