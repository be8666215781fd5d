/*
 * Supplies Moxy with the view-state object that sits between the first-step password presenter and
 * its view.
 */
package ru.rt.mobileoffice.profile.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.rt.mobileoffice.profile.view.`ProfileChangePassFirstStepView$$State`

open class `ProfileChangePassFirstStepPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state object is built on every call; nothing is cached here.
        return `ProfileChangePassFirstStepView$$State`()
    }

}
