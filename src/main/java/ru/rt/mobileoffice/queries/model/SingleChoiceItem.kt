/*
 * Declares the title, description and code every selectable list item exposes.
 */
package ru.rt.mobileoffice.queries.model

interface SingleChoiceItem {
    val title: CharSequence?
    val description: CharSequence?
    val code: String?
}
