/*
 * Single-section adapter for the org structure list. setItems swaps the section's items and passes
 * the old and new counts to notifyChangedInSection.
 */
package ru.rt.mobileoffice.more.view

import ru.rt.mobileoffice.core.ext.notifyChangedInSection
import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel
import ru.rt.mobileoffice.more.viewmodel.OrgUnitModel

class OrgStructureAdapter(val viewModel: OrgStructureViewModel) : LiveSectionRvAdapter() {

    private val section =
        OrgStructureSection(viewModel)

    init {
        addSection(section)
    }

    fun setItems(items: List<OrgUnitModel>) {
        // The previous count is taken before the swap; going from 5 items to 3 passes 5 and 3.
        val itemsPrev = section.items
        val itemsCountPrev = itemsPrev.size
        val itemsCountCurrent = items.size
        section.items = items
        notifyChangedInSection(section, itemsCountPrev, itemsCountCurrent)
    }
}
