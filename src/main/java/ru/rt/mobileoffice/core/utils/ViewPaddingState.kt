/*
 * Value holder for a view's padding, covering both absolute sides and relative start and end.
 */
package ru.rt.mobileoffice.core.utils

data class ViewPaddingState(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)
