/*
 * Holds the feedback form's state and sends it. The message text drives counterText and textIsOk,
 * so the counter and the length check follow every edit. submitForm rejects text longer than
 * MAX_LENGTH with an alert; otherwise it passes userReaction, the message and the callback
 * permission to the interactor. Success sets feedbackSent and emits closeDialog, and failure emits
 * a network-error message.
 */
package ru.rt.mobileoffice.misc.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent

class FeedbackFormViewModel @Inject constructor(
    private val interactor: FeedbackInteractor,
    private val context: ContextService
) : ViewModel() {

    var feedbackSent: Boolean = false

    var userReaction: Boolean = false

    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()

    val message = MutableLiveData<String>().apply { value = "" }
    val allowFeedBack = MutableLiveData<Boolean>(true)
    val switcherDescription = MutableLiveData<CharSequence>(getDescriptionSwitcherText())
    /**
     * A 12-character message maps to "12 / 4000".
     */
    val counterText = Transformations.map(message) { "%d / %d".format(it?.length ?: 0, MAX_LENGTH) }
    val textIsOk = Transformations.map(message) { it.length <= MAX_LENGTH }

    val closeDialog = MutableLiveData<ViewModelEvent>()
    val showMessage = MutableLiveData<ShowMessageEvent>()
    val showAlert = MutableLiveData<ShowMessageEvent>()

    fun closeDialog() {
        closeDialog.value = ViewModelEvent()
    }

    fun submitForm() {
        // Anything but true blocks sending, including a null from a map that has not been computed
        // yet; a 4001-character message maps to false and shows the alert.
        if (textIsOk.value != true) {
            val message = context.getString(R.string.message_is_too_big)
            showAlert.value = ShowMessageEvent(message)
            return
        }
        // A null message is sent as an empty string, while a null allowFeedBack returns without
        // sending; the field starts as true.
        interactor.sendFeedback(userReaction, message.value ?: "", allowFeedBack.value ?: return, object : Interactor.Listener<Boolean> {
            override fun onResponse(response: Boolean) {
                this@FeedbackFormViewModel.feedbackSent = true
                closeDialog.value = ViewModelEvent()
            }

            override fun onError() {
                showMessage.value = ShowMessageEvent(context.getString(R.string.profile_change_pass_network_error))
            }
        })
    }

    companion object {
        private const val MAX_LENGTH = 4000
    }
}
