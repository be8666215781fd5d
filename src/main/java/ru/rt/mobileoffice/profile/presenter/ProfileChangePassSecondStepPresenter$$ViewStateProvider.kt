package ru.rt.mobileoffice.profile.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.rt.mobileoffice.profile.view.`ProfileChangePassSecondStepView$$State`

open class `ProfileChangePassSecondStepPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Moxy calls this to get the view-state for the second-step password presenter; each call
     * returns a new object.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileChangePassSecondStepView$$State`()
    }

}
