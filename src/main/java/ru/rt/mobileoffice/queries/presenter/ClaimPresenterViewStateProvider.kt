/*
 * Hands Moxy a view state: each getViewState call returns a new QueryView$$State, so presenters
 * given this provider use QueryView's state class.
 */
package ru.rt.mobileoffice.queries.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.rt.mobileoffice.queries.view.`QueryView$$State`

class `ClaimPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `QueryView$$State`()
}
