/*
 * Sectioned adapter with a single groups section built from the view model. setGroups hands new
 * groups to that section and then refreshes the whole list.
 */
package ru.rt.mobileoffice.services.view

import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.services.viewmodel.ServiceGroupData
import ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel

class ServiceGroupsAdapter(val viewModel: ServiceGroupsViewModel) : LiveSectionRvAdapter() {

    private val groupsSection = ServiceGroupsSection(viewModel)

    /**
     * The section is registered at construction, so it exists before any setGroups call.
     */
    init {
        addSection(groupsSection)
    }

    fun setGroups(groups: List<ServiceGroupData>) {
        groupsSection.setGroups(groups)
        notifyDataSetChanged()
    }
}
