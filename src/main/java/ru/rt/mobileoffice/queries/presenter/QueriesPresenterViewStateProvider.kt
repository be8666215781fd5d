/*
 * Supplies the view-state object that the Moxy library uses for QueriesPresenter, creating a new
 * QueriesView$$State on each call.
 */
package ru.rt.mobileoffice.queries.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.rt.mobileoffice.queries.view.`QueriesView$$State`

/**
 * View state provider для [QueriesView].
 */
class `QueriesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QueriesView$$State`()
    }
}
