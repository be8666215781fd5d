/*
 * Mutable data class whose interface properties read and write its constructor fields.
 */
package ru.rt.mobileoffice.core.view.adapter

data class SingleLineItemClass(
    var itemId: String?,
    var itemTxt: String,
    var checked: Boolean = false,
    var itemIconResId: Int? = null
) : SingleLineItem {
    override val itemText: String
        get() = itemTxt

    override val itemIdentifier: String?
        get() = itemId

    override val iconResId: Int?
        get() = itemIconResId

    /**
     * Writes go straight to checked, which is part of data-class equality, so selecting an item
     * changes its equals and hashCode.
     */
    override var isSelected: Boolean
        get() = checked
        set(bool) {checked = bool}

}
