/*
 * Groups a list of items of any type under an optional title.
 */
package ru.rt.mobileoffice.core

data class DataSection<T>(val title: String?, val items: List<T>)
