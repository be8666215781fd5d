/*
 * Gives the MVP library a new QuickEntryView$$State for QuickEntryPresenter, which keeps view
 * commands so they can be replayed to views that attach again.
 */
package ru.rt.mobileoffice.authentication.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.rt.mobileoffice.authentication.view.`QuickEntryView$$State`

open class `QuickEntryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuickEntryView$$State`()
    }
}
