/*
 * Builds a sectioned list of services, grouped by account. Each call to setServices removes the
 * old sections and then adds one BillSection per account group. Each section title shows the
 * account key and the number of services in that group.
 */
package ru.rt.mobileoffice.services.view

import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.core.utils.groupServicesByAccount
import ru.rt.mobileoffice.core.utils.wordEndings
import ru.rt.mobileoffice.services.viewmodel.ServiceCellData
import ru.rt.mobileoffice.services.viewmodel.ServiceListAdapterInterface

/**
 * Адаптер списка сервисов
 */
class ServiceListAdapter(
    private val adapterInterface: ServiceListAdapterInterface
) : LiveSectionRvAdapter() {

    /**
     * Holds the tags returned by addSection, so that the next setServices can remove these
     * sections.
     */
    private var sections: MutableList<String> = mutableListOf()

    fun setServices(serviceList: List<ServiceCellData>) {

        // Removing the old sections first keeps repeated calls from stacking duplicate sections.
        for (section in sections) {
            removeSection(section)
        }
        sections.clear()

        for (section in serviceList.groupServicesByAccount()) {
            sections.add(
                addSection(
                    BillSection(
                        getTitle(section.key, section.value.size),
                        section.value,
                        adapterInterface
                    )
                )
            )
        }

        notifyDataSetChanged()
    }

    /**
     * Passes the count with the three Russian noun forms for one, few and many; a key "A" with 5
     * services gives "A • " followed by the wordEndings result.
     */
    fun getTitle(key: String, sizeValue: Int) = key + " • " + wordEndings(
        sizeValue, listOf("номер", "номера", "номеров")
    )

}
