/*
 * Runs the rate-the-app dialog as a small state machine that starts at DO_YOU_LIKE_APP. Each click
 * handler records analytics, calls FeedbackInteractor and advances the state, and the title text
 * and button visibility are mapped from that state. Outcomes that need the view are sent as
 * LiveData events: a review-flow request, a request for a comment dialog answered through a
 * callback, and a delayed dismissal. Each dismissal event also carries a block that, when run,
 * sets the session flag and marks the feedback cell closed, which turns canShowFeedbackCell false.
 */
package ru.rt.mobileoffice.misc.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.firebase.AnalyticsService
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.firebase.UserProperty
import ru.rt.mobileoffice.core.model.common.SessionFlags
import ru.rt.mobileoffice.core.viewmodel.event.DelayedEvent
import ru.rt.mobileoffice.core.viewmodel.event.RequestDataEvent
import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent
import ru.rt.mobileoffice.misc.feedback.State.*

class RateOutAppViewModel @Inject constructor(
    private val feedbackInteractor: FeedbackInteractor,
    private val context: ContextService,
    private val analyticsService: AnalyticsService,
    private val sessionFlags: SessionFlags
) : ViewModel() {

    companion object {
        const val SUCCESS_OPS_TO_SHOW_RATE_DIALOG = 5
        /**
         * This is 5000 ms, used for dismissals that follow a visible thank-you or leave-a-comment
         * title.
         */
        private val DISMISS_DELAY = TimeUnit.SECONDS.toMillis(5)
    }

    val goRateAppEvent = MutableLiveData<ViewModelEvent>()
    val dismissDialogEvent = MutableLiveData<DelayedEvent>()

    // Seeded from the same session flag that dismiss() sets, so a closed cell stays hidden for the
    // rest of the session.
    private val isFeedbackCellClosedInThisSession = MutableLiveData<Boolean>().apply {
        value = sessionFlags.get("FEEDBACK_IN_ACCOUNTS_SHOWN")
    }

    val canShowFeedbackCell: LiveData<Boolean> = isFeedbackCellClosedInThisSession.map { isClosed ->
        !isClosed && feedbackInteractor.canShowRateAppDialog()
            && feedbackInteractor.canShowFeedBackQuestion()
    }

    val showFeedbackDialog = MutableLiveData<RequestDataEvent<Boolean>>()

    private val state = MutableLiveData<State>().apply {
        value = DO_YOU_LIKE_APP
    }

    // THANKS, and a null state, fall into the else branch.
    val dialogText: LiveData<String> = state.map { state ->
        when (state) {
            DO_YOU_LIKE_APP -> context.getString(R.string.feedback_form_title_do_you_like)
            RATE_APP -> context.getString(R.string.feedback_form_title_rate_app)
            NO_COMMENT -> context.getString(R.string.feedback_form_title_leave_comment)
            else -> context.getString(R.string.feedback_form_title_thanks)
        }
    }

    val showYesNoButtons: LiveData<Boolean> = state.map { it == DO_YOU_LIKE_APP }

    val showRateButtons: LiveData<Boolean> = state.map { it == RATE_APP }

    fun onNoClick() {
        analyticsService.setUserProperty(UserProperty.FEEDBACK, "dislike")
        EventLogger.log(FirebaseEvent.FEEDBACK_DISLIKE)
        feedbackInteractor.sendFeedback(false, "", false, Interactor.Listener<Boolean> { })
        // The view answers this request. True means a message was sent, so the rate dialog is
        // postponed and THANKS is shown. False shows the leave-a-comment title. Both outcomes
        // dismiss after 5 s.
        showFeedbackDialog.value = RequestDataEvent { response: Boolean ->
            if (response) {
                EventLogger.log(FirebaseEvent.FEEDBACK_SEND_MSG)
                feedbackInteractor.postponeRateAppDialogAppearance()
                feedbackInteractor.setAlreadyShowedFeedback()
                nextState(THANKS)
            } else {
                nextState(NO_COMMENT)
            }
            dismiss(DISMISS_DELAY)
        }
    }

    fun onYesButtonClick() {
        analyticsService.setUserProperty(UserProperty.FEEDBACK, "like")
        EventLogger.log(FirebaseEvent.FEEDBACK_LIKE)

        feedbackInteractor.sendFeedback(true, "", false, Interactor.Listener<Boolean> { })
        feedbackInteractor.setAlreadyShowedFeedback()
        // Moves DO_YOU_LIKE_APP to RATE_APP, which shows the rate buttons.
        nextState()
    }

    fun onLaterClick() {
        feedbackInteractor.startSuccessOperationsCounter(
            SUCCESS_OPS_TO_SHOW_RATE_DIALOG)
        // Rearms both counters and closes at once with a zero delay.
        feedbackInteractor.startCounterToShowFeedback(3)
        dismiss(0L)
    }

    fun onRateAppClick() {
        feedbackInteractor.postponeRateAppDialogAppearance()
        goRateAppEvent.value = ViewModelEvent()
        // From RATE_APP this reaches THANKS, which stays up for 5 s before the dismissal.
        nextState()
        dismiss(DISMISS_DELAY)
    }

    fun onCloseClick() {
        analyticsService.setUserProperty(UserProperty.FEEDBACK, "ignore")
        EventLogger.log(FirebaseEvent.FEEDBACK_IGNORE)
        feedbackInteractor.startCounterToShowFeedback(3)
        dismiss(0L)
    }

    // Without an explicit state, moves on to the next one of the current state
    private fun nextState(nextState: State? = null) {
        // An explicit state wins. Otherwise a null next, as with THANKS or NO_COMMENT, sets the
        // state to null, and both button flags then map to false.
        state.value = nextState ?: state.value?.next
    }

    private fun dismiss(timeout: Long) {
        dismissDialogEvent.value = DelayedEvent(timeout) {
            sessionFlags.set("FEEDBACK_IN_ACCOUNTS_SHOWN", true)
            isFeedbackCellClosedInThisSession.value = true
        }
    }
}
