/*
 * Lists the card systems recognised in the app, each paired with the drawable shown as its icon.
 */
package ru.rt.mobileoffice.core.utils

import ru.rt.mobileoffice.R

enum class CardType(val iconResId: Int) {
    UNKNOWN(R.drawable.ic_empty),
    VISA(R.drawable.ic_visa),
    MIR(R.drawable.ic_mir),
    MC(R.drawable.ic_mastercard),
    MAESTRO(R.drawable.ic_maestro)
}
