/*
 * Shows account charges as an Epoxy list, where each map key becomes a section header followed by
 * its charge rows, with dividers between rows. setCharges and setLoadingState update the
 * controller's state and request a rebuild, and buildModels then reads that state. While loading,
 * only the loading view is added. After loading, the sections appear, or the empty view if there
 * are none. Subclasses override showPeriodInItem to show each charge's period.
 */
package ru.rt.mobileoffice.accounts

import com.airbnb.epoxy.EpoxyController
import ru.rt.mobileoffice.ChargeItemBindingModel_
import ru.rt.mobileoffice.ChargesEmptyViewBindingModel_
import ru.rt.mobileoffice.DividerItemBindingModel_
import ru.rt.mobileoffice.LoadingViewBindingModel_
import ru.rt.mobileoffice.SectionHeaderBindingModel_
import ru.rt.mobileoffice.accounts.model.AccountCharge
import ru.rt.mobileoffice.core.ext.getSpannedMoneyText
import ru.rt.mobileoffice.core.utils.toRussianDate

open class ChargesEpoxyController : EpoxyController() {

    /**
     * Keys are section titles. mutableMapOf keeps insertion order, so sections render in the order
     * the caller's map gave.
     */
    private val charges = mutableMapOf<CharSequence, List<AccountCharge>>()
    private var loadingState = true
    open val showPeriodInItem = false

    /**
     * A null map leaves the current charges and skips the rebuild. A non-null map replaces every
     * section.
     */
    fun setCharges(chargesMap: Map<CharSequence, List<AccountCharge>>?) {
        if (chargesMap != null) {
            charges.clear()
            charges.putAll(chargesMap)
            requestModelBuild()
        }
    }

    fun setLoadingState(isLoading: Boolean?) {
        // A null value counts as not loading.
        loadingState = isLoading == true
        requestModelBuild()
    }

    override fun buildModels() {
        charges.entries.forEach { entry ->
            SectionHeaderBindingModel_().apply {
                id("header", entry.key.hashCode().toString())
                title(entry.key)
                addIf(!loadingState, this@ChargesEpoxyController)
            }

            entry.value.forEachIndexed { index, charge ->
                ChargeItemBindingModel_().apply {
                    // AccountCharge is a data class, so this id follows the section, the charge's field
                    // values and its position in the section.
                    id("chargeItem", entry.key.toString(), charge.hashCode().toString(), index.toString())
                    // The safe call means formatTotalAmount only gets a non-null value here.
                    totalAmount(charge.totalAmount?.formatTotalAmount())
                    totalAmountNds(charge.totalAmountIncNds?.let { getSpannedMoneyText(it) })
                    title(charge.customerServiceTitle)
                    chargePeriod(charge.chargePeriod?.toRussianDate())
                    periodVis(showPeriodInItem)
                    addIf(!loadingState, this@ChargesEpoxyController)
                }
                // no divider after the last item of a section
                if (index != entry.value.size - 1) {
                    DividerItemBindingModel_().apply {
                        id("divider", entry.key.toString(), charge.hashCode().toString(), index.toString())
                        addIf(!loadingState, this@ChargesEpoxyController)
                    }
                }
            }
        }

        ChargesEmptyViewBindingModel_().apply {
            id("empty view")
            // Shown only once loading has finished with no sections at all.
            addIf(!loadingState && charges.isEmpty(), this@ChargesEpoxyController)
        }

        LoadingViewBindingModel_().apply {
            id("loading view")
            addIf(loadingState, this@ChargesEpoxyController)
        }
    }
}

/**
 * The non-null assertion throws on null, so callers must pass a value.
 */
private fun Double?.formatTotalAmount() = "(${getSpannedMoneyText(this!!)} без НДС)"
