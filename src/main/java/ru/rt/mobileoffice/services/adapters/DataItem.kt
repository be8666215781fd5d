/*
 * Models list rows as either a section header or a claim entry, each with a string id.
 */
package ru.rt.mobileoffice.services.adapters

import ru.rt.mobileoffice.services.model.Claim

sealed class DataItem {
    open abstract val id: String

    data class HeaderItem(
        val text: String,
    ) : DataItem() {
        override val id: String
            get() = text
    }

    data class Item(
        val claim: Claim
    ) : DataItem() {
        /**
         * A claim with a null number yields an empty id.
         */
        override val id: String
            get() = claim.number.orEmpty()
    }
}
