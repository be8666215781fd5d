/*
 * The presenter drives the first password step through this contract: report a wrong password or
 * move on, each applied once.
 */
package ru.rt.mobileoffice.profile.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ProfileChangePassFirstStepView : MvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAlertWrongPass()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goNext()
}
