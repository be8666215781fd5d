/*
 * Carries the expand and animate flags; animated is mutable and starts as false.
 */
package ru.rt.mobileoffice.more.viewmodel

data class ExpandEvent(val expand: Boolean, val animate: Boolean, var animated: Boolean = false)
