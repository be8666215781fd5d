/*
 * Lists the calls the presenter makes on the password screen. Each annotation sets how the view
 * state stores that call for views that attach later.
 */
package ru.rt.mobileoffice.profile.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.rt.mobileoffice.profile.model.PasswordMetrics

interface ProfileChangePassSecondStepView: MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateHintPanel(passwordMetrics: PasswordMetrics)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgress(fl: Boolean)
    /**
     * Runs once and is not replayed, because the dialog's close action exits the flow.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showResultDialog()
}
