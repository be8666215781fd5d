/*
 * Gives Moxy a new MainActivityView$$State object each time it asks for the presenter's view
 * state.
 */
package ru.rt.mobileoffice.core

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `MainActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainActivityView$$State`()
    }

}
