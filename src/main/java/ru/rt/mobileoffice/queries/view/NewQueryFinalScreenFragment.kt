package ru.rt.mobileoffice.queries.view

/**
 * Top-level constant, so it is shared by every file in this package.
 */
const val FILE_COLUMN_COUNT = 3
