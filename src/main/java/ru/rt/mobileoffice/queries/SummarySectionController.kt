/*
 * Builds one summary row model for each contract section in the given list; a null list builds
 * none.
 */
package ru.rt.mobileoffice.queries

import com.airbnb.epoxy.TypedEpoxyController
import java.util.LinkedList
import ru.rt.mobileoffice.SummarySectionViewBindingModel_
import ru.rt.mobileoffice.queries.model.ContractSection

class SummarySectionController : TypedEpoxyController<LinkedList<ContractSection>>() {

    override fun buildModels(data: LinkedList<ContractSection>?) {
        // The index is part of the id, so sections that print the same text still get distinct
        // ids.
        data?.forEachIndexed { i: Int, contractSection: ContractSection ->
            SummarySectionViewBindingModel_()
                .id("summarySection $contractSection $i")
                .contractSection(contractSection)
                .addTo(this)
        }
    }

}
