/*
 * Decides, when a result dialog is dismissed, whether to route to the rate-app dialog, based on
 * the params and the feedback interactor.
 */
package ru.rt.mobileoffice.core.view

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.misc.feedback.FeedbackInteractor
import ru.rt.mobileoffice.navigation.SupportRouter

class ResultDialogViewModel @Inject constructor(
    private val rateController: FeedbackInteractor,
    private val router: SupportRouter
) : ViewModel() {
    var params: ResultDialog.Params = ResultDialog.Params()

    fun onDismiss() {
        if (params.canShowFeedbackDialog) {
            // This runs before the rate check, so it is called whenever feedback is allowed; the
            // rate dialog opens only if it returns 0.
            val countSuccessOperations = rateController.getAndCountSuccessOperations()
            if (rateController.canShowRateAppDialog()
                    && countSuccessOperations == 0) {
                router.showRateAppDialog()
            }
        }
    }
}
