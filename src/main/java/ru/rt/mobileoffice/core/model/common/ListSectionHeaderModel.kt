/*
 * Data for one list section header: its text and whether it is marked first.
 */
package ru.rt.mobileoffice.core.model.common

class ListSectionHeaderModel(
    val text: CharSequence,
    val first: Boolean
)
