/*
 * Placeholder row for a unit that does not exist yet, with a null id and no accounts. Tapping it
 * or dropping an account on it moves accounts into a new unit, and its visibility follows the
 * parent's flag.
 */
package ru.rt.mobileoffice.more.viewmodel

import androidx.lifecycle.LiveData

import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.more.model.OrgUnit

class NewOrgUnitModel(viewModel: OrgStructureViewModel) : OrgUnitModel("", "", OrgUnit(null), listOf(), viewModel) {
    val isVisible: LiveData<Boolean> = fragmentModel.showNewUnitButton

    override fun onClickUnit() {
        fragmentModel.moveSelectedAccountsToNewUnit()
    }

    override fun moveAccountsToUnit(accountId: Long) {
        // An unknown account id does nothing and logs nothing.
        fragmentModel.findAccount(accountId)?.let {
            EventLogger.log(
                FirebaseEvent.ORG_STRUCT_CREATE, mapOf(
                    Pair("count", "1"),
                    Pair("type", "Drag")
                )
            )
            fragmentModel.moveAccountsToNewUnit(listOf(it))
        }
    }
}
