/*
 * Sectioned list with the number types section always first, then a numbers section that each
 * setNumbers call replaces whole and that can be hidden.
 */
package ru.rt.mobileoffice.services.view

import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.services.viewmodel.MobileNumberItemModel
import ru.rt.mobileoffice.services.viewmodel.MobileNumberTypeModel

class MobileNumbersAdapter : LiveSectionRvAdapter() {

    private val typesSection = TypesSection()
    /**
     * Key of the current numbers section, or null until setNumbers runs, so showNumbers does
     * nothing before then.
     */
    private var numberSection: String? = null

    init {
        addSection(typesSection)
    }

    fun setTypes(types: List<MobileNumberTypeModel>) {
        typesSection.adapter.data = types
    }

    fun setNumbers(numbers: List<MobileNumberItemModel>) {
        numberSection?.let {
            removeSection(it)
        }
        numberSection = addSection(NumbersSection(numbers))
        notifyDataSetChanged()
    }

    fun showNumbers(show: Boolean) {
        numberSection?.let{
            getSection(it).isVisible = show
            notifyDataSetChanged()
        }
    }
}
