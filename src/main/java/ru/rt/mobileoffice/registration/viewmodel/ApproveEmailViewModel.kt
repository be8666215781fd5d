/*
 * Drives an email confirmation screen: it asks for a code for a new address, resends it, checks
 * request status, submits the code the user typed and runs a countdown for the code's lifetime.
 * Each request goes through EmailValidationUseCase with listener callbacks. A success rebuilds
 * approveEmailData from the response, and error bodies are parsed as JSON and routed by
 * handleError on their detail message. approveEmailData is shared state, because later calls read
 * its requestId, and the timer fields are shared between start, pause and resume.
 */
package ru.rt.mobileoffice.registration.viewmodel

import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.registration.ValidateMode
import ru.rt.mobileoffice.registration.ValidationStatus
import ru.rt.mobileoffice.registration.model.ApproveEmailData
import ru.rt.mobileoffice.registration.model.CodeValidationResponse
import ru.rt.mobileoffice.registration.model.ErrorCodeValidationResponse
import ru.rt.mobileoffice.usecases.EmailValidationUseCase

/**
 * All LiveData is written with value, so every writer here runs on the main dispatcher or in
 * CountDownTimer callbacks.
 */
class ApproveEmailViewModel @Inject constructor(
    private val gson: Gson,
    private val router: SupportRouter,
    private val emailUseCase: EmailValidationUseCase
) : ViewModel() {

    /**
     * Replaced as a whole on each update rather than mutated, except the email assignment in
     * onEmailChanged; the email is carried over from the previous value.
     */
    val approveEmailData = MutableLiveData<ApproveEmailData>()
    /**
     * Becomes CHANGED after a new address gets a code and CONFIRMED after a code is accepted;
     * popBackStack returns it to the caller.
     */
    val status = MutableLiveData(ValidationStatus.NON_CONFIRMED)
    val newEmail = MutableLiveData<Event<String>>()
    /**
     * Tick index of the current timer, restarted at 0 on every startTimer.
     */
    val counter = MutableLiveData<Event<Int>>()
    val showProgressEvent = MutableLiveData<Event<SyncResult>>()
    val eventError = MutableLiveData<Event<String>>()
    val showAlertEvent = MutableLiveData<Event<String>>()
    var handleMode = MutableLiveData<Event<ValidateMode>>()
    val showKeyboardEvent = MutableLiveData<Event<Boolean>>()
    val timerMillisUntilFinish = MutableLiveData<Event<Long>>()
    val sessionExceededEvent = MutableLiveData<Event<String>>()

    /**
     * Milliseconds left at the last tick, set to 0 when the timer finishes; resumeTimer restarts
     * from it.
     */
    private var currentTimeTimer: Long = 0L
    private var timer: CountDownTimer? = null

    fun onRepeatGetValidationCode() {
        // Before any response has filled approveEmailData, toString on the null requestId sends
        // the text "null".
        val requestId = approveEmailData.value?.requestId.toString()
        viewModelScope.launch(Dispatchers.Main) {
            emailUseCase.repeatValidationCodeExecute(requestId,
                object : Repository.Listener<CodeValidationResponse> {
                    override fun onResponse(validationResponse: CodeValidationResponse) {
                        setApproveEmailData(validationResponse)
                        // setApproveEmailData keeps the previous email, so this is the address the
                        // code was resent to.
                        val email = approveEmailData.value?.email.toString()
                        showAlertEvent.value =
                            Event(String.format(getString(R.string.subtitle_code_email_text), email))
                        // ttl is in seconds; a null ttl falls back to TIMER_INTERVAL inside
                        // onRefreshTimer.
                        onRefreshTimer(approveEmailData.value?.ttl?.toLong())
                    }

                    override fun onError(message: String) {
                        // A body that fails to parse shows the generic alert; a null parse result
                        // reaches handleError and matches no branch.
                        try {
                            val error = gson.fromJson(
                                message,
                                ErrorCodeValidationResponse::class.java
                            )
                            handleError(error)
                        } catch (e: Exception) {
                            showAlertEvent.value = Event(getString(R.string.service_unavailable))
                        }
                    }
                })
        }
    }

    fun onEmailChanged(changedEmail: String) {
        viewModelScope.launch(Dispatchers.Main) {
            emailUseCase.getEmailCodeExecute(
                changedEmail,
                object : Repository.Listener<CodeValidationResponse> {

                    override fun onResponse(validationResponse: CodeValidationResponse) {
                        setApproveEmailData(validationResponse)
                        // Set after setApproveEmailData because that call copies the old email.
                        approveEmailData.value?.email = changedEmail
                        showAlertEvent.value =
                            Event(String.format(getString(R.string.subtitle_code_email_text), changedEmail))
                        status.value = ValidationStatus.CHANGED
                        onRefreshTimer(approveEmailData.value?.ttl?.toLong())
                    }

                    override fun onError(message: String) {
                        showAlertEvent.value = Event(getString(R.string.service_unavailable))
                    }
                })
        }
    }

    fun checkEmailRequsetStatus() {
        viewModelScope.launch(Dispatchers.Main) {
            // Only refreshes the stored data; it shows no alert and does not touch the timer or
            // status.
            emailUseCase.checkEmailRequestStatusExecute(approveEmailData.value?.requestId.toString(),
                object : Repository.Listener<CodeValidationResponse> {
                    override fun onResponse(response: CodeValidationResponse) {
                        setApproveEmailData(response)
                    }

                    override fun onError(message: String) {
                        showAlertEvent.value = Event(getString(R.string.service_unavailable))
                    }
                })
        }
    }


    fun sendEmailCode(code: String) {
        // Progress starts before the request; onResponse ends it with SUCCESS and onError(message)
        // or the ErrorListener's onError(Throwable) ends it with FAILED.
        showProgressEvent.value = Event(SyncResult.IN_PROGRESS)
        viewModelScope.launch(Dispatchers.Main) {
            emailUseCase.sendEmailCodeExecute(code, approveEmailData.value?.requestId.toString(),
                object : Repository.Listener<CodeValidationResponse> {

                    override fun onResponse(validationResponse: CodeValidationResponse) {
                        status.value = ValidationStatus.CONFIRMED
                        setApproveEmailData(validationResponse)
                        showProgressEvent.value = Event(SyncResult.SUCCESS)
                    }

                    override fun onError(message: String) {
                        showAlertEvent.value = Event(getString(R.string.service_unavailable))
                        showProgressEvent.value = Event(SyncResult.FAILED)
                    }

                    // This overload and the Throwable one below only alert and leave the progress
                    // state unchanged.
                    override fun onError() {
                        showAlertEvent.value = Event(getString(R.string.service_unavailable))
                    }

                    override fun onError(error: Throwable) {
                        showAlertEvent.value = Event(getString(R.string.service_unavailable))
                    }
                },
                object : MicroService.ErrorListener {

                    override fun onError(errorCode: Int?, errorMessage: String?) {
                        // Parsing runs on IO, and handleError is called back on Main because it
                        // writes LiveData values.
                        viewModelScope.launch(Dispatchers.Main) {
                            try {
                                val error: ErrorCodeValidationResponse = withContext(Dispatchers.IO) {
                                    gson.fromJson(errorMessage, ErrorCodeValidationResponse::class.java)
                                }
                                handleError(error)
                            } catch (e: Exception) {
                                showAlertEvent.value = Event(getString(R.string.service_unavailable))
                            }
                        }
                    }

                    // Called after every failed request, also after onError(errorCode, errorMessage).
                    override fun onError(e: Throwable) {
                        showProgressEvent.value = Event(SyncResult.FAILED)
                    }
                })
        }
    }

    private fun handleError(error: ErrorCodeValidationResponse?) {
        // Routes on the server's detail message; a null error, null detail or any other message
        // does nothing.
        when (error?.detailError?.errorDetailMessage) {
            CODE_INVALID -> {
                // Rebuilds from the error detail so the remaining attempts and code requests match
                // the server, keeping the current requestId and email.
                approveEmailData.value =
                    ApproveEmailData(
                        requestId = approveEmailData.value?.requestId,
                        ttl = error.detailError?.ttl,
                        validTill = error.detailError?.validTill,
                        validationAttempts = error.detailError?.validationAttempts,
                        codeRequests = error.detailError?.codeRequests,
                        status = error.detailError?.status,
                        email = approveEmailData.value?.email
                    )
                onHandleInvalidCode(error)
            }
            SESSION_VALIDATION_TIME_EXCEEDED -> {
                handleMode.value = Event(ValidateMode.TIME_EXCEED)
                showKeyboardEvent.value = Event(false)
                sessionExceededEvent.value =
                    Event(SESSION_VALIDATION_TIME_EXCEEDED)
            }
            // Decides the mode from codeRequests in the stored data, not from this error's detail.
            CODE_CONFIRMATION_TIME_EXCEEDED -> onHandleTimeExceededCode()
        }
    }

    /**
     * Every field but email comes from the response.
     */
    private fun setApproveEmailData(response: CodeValidationResponse) {
        approveEmailData.value =
            ApproveEmailData(
                requestId = response.requestId,
                ttl = response.ttl,
                validTill = response.validTill,
                validationAttempts = response.validationAttempts,
                codeRequests = response.codeRequests,
                status = response.status,
                email = approveEmailData.value?.email
            )
    }

    private fun onHandleInvalidCode(error: ErrorCodeValidationResponse?) {
        error ?: return

        // With no attempts and no code requests left, only the combined alert is shown, with no
        // mode change and no error event.
        if (error.detailError?.codeRequests == 0 && error.detailError?.validationAttempts == 0) {
            showAlertEvent.value =
                Event(getString(R.string.attempts_code_validation_code_error_message))
            return
        }

        // Example: validationAttempts 0 with codeRequests 2 shows the attempts alert and switches
        // to VALIDATION_ATTEMPTS_FINISH; validationAttempts 3, or null, emits CODE_INVALID and the
        // wrong code alert.
        when (error.detailError?.validationAttempts) {
            0 -> {
                showAlertEvent.value =
                    Event(getString(R.string.attempts_code_error_message))
                handleMode.value = Event(ValidateMode.VALIDATION_ATTEMPTS_FINISH)
            }
            else -> {
                eventError.value = Event(CODE_INVALID)
                showAlertEvent.value = Event(getString(R.string.code_error_message))
            }
        }
    }

    private fun onHandleTimeExceededCode() {
        // codeRequests 0 means no new code can be requested; null or any other count gives
        // TIME_EXCEED.
        when (approveEmailData.value?.codeRequests) {
            0 -> handleMode.value = Event(ValidateMode.CODE_REQUEST_FINISH)
            else -> handleMode.value = Event(ValidateMode.TIME_EXCEED)
        }

        eventError.value = Event(CODE_CONFIRMATION_TIME_EXCEEDED)
        showAlertEvent.value = Event(getString(R.string.time_exceed_message))
        showKeyboardEvent.value = Event(false)
    }

    private fun startTimer(time: Long) {
        // Cancels the old timer first so only one countdown emits at a time.
        timer?.cancel()
        counter.value = Event(0)
        // Local to this timer, so a restart from resumeTimer counts from 0 again.
        var count = 0
        // Ticks every 1000 ms until time runs out.
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                currentTimeTimer = millisUntilFinished
                counter.value = Event(count)
                timerMillisUntilFinish.value = Event(millisUntilFinished)
                count += 1
            }

            override fun onFinish() {
                // Zeroed so resumeTimer will not restart an expired countdown, then handled the
                // same as a server time-exceeded error.
                currentTimeTimer = 0
                onHandleTimeExceededCode()
            }
        }
        timer?.start()
    }

    fun pauseTimer() {
        // Leaves currentTimeTimer as it is so resumeTimer can continue from the last tick.
        timer?.cancel()
    }

    fun resumeTimer() {
        // Acts only if a timer was ever created and time remains; it starts a new timer from the
        // remaining milliseconds.
        timer?.let { timer ->
            if (currentTimeTimer != 0L) startTimer(currentTimeTimer)
        }
    }

    fun stopTimer() {
        // Does the same as pauseTimer, so a later resumeTimer can still restart the countdown.
        timer?.cancel()
    }

    // timeTtl is given in seconds
    fun onRefreshTimer(timeTtl: Long?) {
        // Example: a ttl of 60 gives 60000 ms; a null ttl gives 120000 ms.
        startTimer(timeTtl?.times(1000) ?: TIMER_INTERVAL)
    }

    fun resetApproveEmailData(newEmail: String) {
        // Only the email changes; it is kept by later responses through setApproveEmailData.
        approveEmailData.value =
            ApproveEmailData(
                requestId = approveEmailData.value?.requestId,
                ttl = approveEmailData.value?.ttl,
                validTill = approveEmailData.value?.validTill,
                validationAttempts = approveEmailData.value?.validationAttempts,
                codeRequests = approveEmailData.value?.codeRequests,
                status = approveEmailData.value?.status,
                email = newEmail
            )
    }

    fun popBackStack() {
        // The caller receives the current email and status under "email_code_args" before the
        // screen exits.
        val bundle =
            bundleOf("email" to approveEmailData.value?.email, "status" to status.value)
        router.sendResult("email_code_args", bundle)
        router.exit()
    }

    companion object {
        /**
         * Countdown length in milliseconds, used when the response has no ttl.
         */
        val TIMER_INTERVAL = 120000L //120s

        /**
         * These strings are matched against the server's error detail message, and some are also
         * sent as eventError payloads.
         */
        const val CODE_CONFIRMATION_TIME_EXCEEDED = "code_confirmation_time_exceeded"

        const val CODE_REQUEST_EXCEEDED = "code_requests_exceeded"

        const val CODE_CONFIRMATION_ATTEMPTS_EXCEEDED = "code_confirmation_attempts_exceeded"

        const val CODE_INVALID = "code_invalid"

        const val SESSION_VALIDATION_TIME_EXCEEDED = "session_validation_time_exceeded"
    }
}
