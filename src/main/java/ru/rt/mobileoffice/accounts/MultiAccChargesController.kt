/*
 * Same charges list, but each row shows its charge period.
 */
package ru.rt.mobileoffice.accounts

class MultiAccChargesController : ChargesEpoxyController() {
    override val showPeriodInItem: Boolean
        get() = true
}
