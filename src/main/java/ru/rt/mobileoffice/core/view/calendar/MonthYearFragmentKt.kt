/*
 * Declares two package-level integer constants, three and twelve.
 */
package ru.rt.mobileoffice.core.view.calendar

const val COLUMNS_COUNT = 3
const val VERTICAL_MARGIN = 12
