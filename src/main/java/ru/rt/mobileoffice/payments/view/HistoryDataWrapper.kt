/*
 * Pairs a nullable list of history sections with a nullable expiry-date flag.
 */
package ru.rt.mobileoffice.payments.view

data class HistoryDataWrapper(
    val resultByExpDateIsEmpty: Boolean?,
    val list: List<HistorySectionModel>?
)
