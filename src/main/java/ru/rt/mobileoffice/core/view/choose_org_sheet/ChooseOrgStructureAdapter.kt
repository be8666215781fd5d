/*
 * Sectioned adapter with exactly one OrgSection of org units. setItems swaps that section's
 * content, then notifies using the sizes from before and after the swap.
 */
package ru.rt.mobileoffice.core.view.choose_org_sheet

import ru.rt.mobileoffice.core.ext.notifyChangedInSection
import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.more.viewmodel.ChooseOrgStatViewModel
import ru.rt.mobileoffice.more.viewmodel.OrgUnitModel

class ChooseOrgStructureAdapter(val viewModel: ChooseOrgStatViewModel) : LiveSectionRvAdapter() {
    private val section = OrgSection(viewModel)

    init {
        addSection(section)
    }

    fun setItems(items: List<OrgUnitModel>) {
        // The old size has to be read before section.setItems replaces the list.
        val old = section.items.size
        val new = items.size
        section.setItems(items)
        notifyChangedInSection(section, old, new)
    }
}
