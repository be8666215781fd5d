/*
 * Row data both adapters bind: a label, an optional identifier, an optional icon and a selection
 * flag.
 */
package ru.rt.mobileoffice.core.view.adapter

interface SingleLineItem {
        val itemText: String
        val itemIdentifier: String?
        val iconResId: Int?
        var isSelected: Boolean
}
