/*
 * Stands between the presenter and any attached views, recording each call as a command so it can
 * be replayed. Each method builds a command and registers it with mViewCommands through
 * beforeApply. It then forwards the call to every attached view. afterApply runs only when at
 * least one view received the call. The command's strategy decides what is kept: AddToEndSingle
 * keeps only the latest command of its kind, and OneExecution drops a command once it has run.
 */
package ru.rt.mobileoffice.profile.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.rt.mobileoffice.profile.model.PasswordMetrics

class `ProfileChangePassSecondStepView$$State`: MvpViewState<ProfileChangePassSecondStepView>(), ProfileChangePassSecondStepView {
    override fun updateHintPanel(passwordMetrics: PasswordMetrics) {
        val updateHintPanelCommand= UpdateHintPanelCommand(passwordMetrics)
        // Registered before the view check, so a call made while no view is attached is still
        // queued for the next view to attach.
        mViewCommands.beforeApply(updateHintPanelCommand)
        if (mViews != null && !mViews.isEmpty()) {
            val view = mViews.iterator()
            while (view.hasNext()) {
                val currentView: ProfileChangePassSecondStepView = view.next()
                currentView.updateHintPanel(passwordMetrics)
            }
            // Runs only after real delivery, letting the strategy drop or keep the command now
            // that it has been applied.
            mViewCommands.afterApply(updateHintPanelCommand)
        }
    }
    override fun showProgress(fl: Boolean) {
        val showProgressCommand= ShowProgressCommand(fl)
        mViewCommands.beforeApply(showProgressCommand)
        if (mViews != null && !mViews.isEmpty()) {
            val view = mViews.iterator()
            while (view.hasNext()) {
                val currentView: ProfileChangePassSecondStepView = view.next()
                currentView.showProgress(fl)
            }
            mViewCommands.afterApply(showProgressCommand)
        }
    }
    override fun showResultDialog() {
        val showResultDialogCommand= ShowResultDialogCommand()
        mViewCommands.beforeApply(showResultDialogCommand)
        if (mViews != null && !mViews.isEmpty()) {
            val view = mViews.iterator()
            while (view.hasNext()) {
                val currentView: ProfileChangePassSecondStepView = view.next()
                currentView.showResultDialog()
            }
            mViewCommands.afterApply(showResultDialogCommand)
        }
    }




    /**
     * AddToEndSingle means a reattached view receives only the most recent progress state.
     */
    inner class ShowProgressCommand(@JvmField val fl: Boolean) :
            ViewCommand<ProfileChangePassSecondStepView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileChangePassSecondStepView) {
            view.showProgress(fl)
        }
    }

    /**
     * One-execution strategy, so a recreated view does not show the success dialog a second time.
     */
    inner class ShowResultDialogCommand :
            ViewCommand<ProfileChangePassSecondStepView>("showResultDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileChangePassSecondStepView) {
            view.showResultDialog()
        }
    }
    /**
     * Only the latest metrics are replayed, so a restored view redraws its hint rows from the last
     * checked password.
     */
    inner class UpdateHintPanelCommand(@JvmField val passwordMetrics: PasswordMetrics) : ViewCommand<ProfileChangePassSecondStepView>("updateHintPanel", AddToEndSingleStrategy::class.java) {
            override fun apply(view: ProfileChangePassSecondStepView) {
                    view.updateHintPanel(passwordMetrics)
            }
        }
}
