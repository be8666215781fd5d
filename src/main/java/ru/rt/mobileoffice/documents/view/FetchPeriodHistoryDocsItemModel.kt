/*
 * Forwards a click on the fetch-period list item to the view model's date-change handler.
 */
package ru.rt.mobileoffice.documents.view

import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel

class FetchPeriodHistoryDocsItemModel(
    private val mainViewModel: DocsHistoryViewModel
) {
    fun onClick() {
        mainViewModel.onClickChangeDates()
    }
}
