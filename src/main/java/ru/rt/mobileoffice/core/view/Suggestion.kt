/*
 * Pairs a suggested value string with its type string.
 */
package ru.rt.mobileoffice.core.view

data class Suggestion(
    val value: String,
    val type: String
)
