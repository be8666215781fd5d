/*
 * Sits between the presenter and the attached views. Every call is wrapped in a command, recorded
 * through beforeApply, then run on each attached view. Both commands use
 * OneExecutionStateStrategy.
 */
package ru.rt.mobileoffice.profile.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ProfileChangePassFirstStepView$$State` : MvpViewState<ProfileChangePassFirstStepView>(), ProfileChangePassFirstStepView {
    override fun showAlertWrongPass() {
        val showAlertWrongPassCommand =
            ShowAlertWrongPassCommand()
        mViewCommands.beforeApply(showAlertWrongPassCommand)
        // With no view attached, the command stays queued and afterApply is skipped. Once applied,
        // the one-execution strategy drops it, so the alert or navigation is not replayed to views
        // that attach later.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showAlertWrongPass()
            }
            mViewCommands.afterApply(showAlertWrongPassCommand)
        }
    }

    override fun goNext() {
        val goNextCommand =
            GoNextCommand()
        mViewCommands.beforeApply(goNextCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.goNext()
            }
            mViewCommands.afterApply(goNextCommand)
        }
    }

    inner class ShowAlertWrongPassCommand: ViewCommand<ProfileChangePassFirstStepView>(
        "showAlertWrongPass",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ProfileChangePassFirstStepView) {
            view.showAlertWrongPass()
        }

    }

    inner class GoNextCommand: ViewCommand<ProfileChangePassFirstStepView>(
        "goNext",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ProfileChangePassFirstStepView) {
            view.goNext()
        }

    }

}
