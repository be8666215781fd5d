/*
 * ViewModel for the screen that confirms a phone number by SMS code during registration. It keeps
 * the current request state in approveData. Each server call (repeat code, check status, change
 * phone, send code) goes through PhoneValidationUseCase with a Repository.Listener, and each
 * success rebuilds approveData through setApproveSmsData while keeping the stored phone. Error
 * bodies are parsed with Gson into ErrorCodeValidationResponse, and handleError turns their detail
 * message into handleMode, alert, keyboard and eventError events. Call
 * setApproveSmsData(ApproveSmsData) first, because the request methods read requestId from
 * approveData.
 */
package ru.rt.mobileoffice.registration.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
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
import ru.rt.mobileoffice.registration.model.ApproveSmsData
import ru.rt.mobileoffice.registration.model.CodeValidationResponse
import ru.rt.mobileoffice.registration.model.ErrorCodeValidationResponse
import ru.rt.mobileoffice.registration.model.RegFieldValidation
import ru.rt.mobileoffice.registration.reformatPhone
import ru.rt.mobileoffice.usecases.PhoneValidationUseCase

class ApproveSmsViewModel @Inject constructor(
    private val phoneValidationUseCase: PhoneValidationUseCase,
    private val router: SupportRouter,
    private val gson: Gson

) : ViewModel() {
    // LiveData
    var approveData = MutableLiveData<ApproveSmsData>()
    /**
     * Emits a fresh Event each time approveData is assigned, carrying the phone as subtitle text,
     * or an empty string when the phone is null.
     */
    val showSubTitleEvent: LiveData<Event<String>> = approveData.map {
        Event(it.phone ?: "")
    }
    val showKeyboardEvent = MutableLiveData<Event<Boolean>>()
    val showAlertEvent = MutableLiveData<Event<String>>()
    var handleMode = MutableLiveData<Event<ValidateMode>>()
    val phoneIsOk = MutableLiveData(false)
    val phone = MutableLiveData<Event<String>>()
    val timer = MutableLiveData<Event<Long>>()
    val showProgressEvent = MutableLiveData<Event<SyncResult>>()
    val eventError = MutableLiveData<Event<String>>()
    val maskedPhone = MutableLiveData<Event<String>>()
    val sessionExceededEvent = MutableLiveData<Event<String>>()
    val status = MutableLiveData<ValidationStatus>()

    // Data
    val fieldValidator = RegFieldValidation().apply {
        // The lambda reads phoneIsOk when it is called, not when it is built, so later changes to
        // phoneIsOk are seen; it also caches the result in phoneIsReady.
        validatePhone = {
            phoneIsReady = phoneIsOk.value == true
            phoneIsReady
        }
    }

    fun setApproveSmsData(approveSmsData: ApproveSmsData) {
        approveData.value = approveSmsData
    }

    fun onRefreshTimer(timeTtl: Long?) {
        // A null ttl falls back to TIMER_INTERVAL: onRefreshTimer(null) emits 120000, while
        // onRefreshTimer(30) emits 30.
        timer.value = Event(timeTtl ?: TIMER_INTERVAL)
    }

    fun onRepeatValidationCode() {
        // Read before launching; if approveData or its requestId is unset, toString() yields the
        // text "null", which is then sent as the id.
        val requestId = approveData.value?.requestId.toString()

        viewModelScope.launch(Dispatchers.Main) {

            phoneValidationUseCase.repeatValidationCodeExecute(
                params = PhoneValidationUseCase.ParamsRepeatSmsValidation(requestId),
                listener = object : Repository.Listener<CodeValidationResponse> {
                    override fun onResponse(validationResponse: CodeValidationResponse?) {
                        // The new requestId comes from the response, and the phone is carried over
                        // from the previous approveData. This must run before the two lines below,
                        // because they read phone and ttl from the rebuilt approveData.
                        setApproveSmsData(validationResponse, validationResponse?.requestId.toString())
                        showAlertEvent.value = Event(String.format(getString(R.string.approve_code_subtitle), approveData.value?.phone.toString()))
                        onRefreshTimer(approveData.value?.ttl?.toLong())
                    }

                    override fun onError(message: String) {
                        try {
                            // The error message is expected to be a JSON error body; any parse
                            // failure falls through to the generic service-unavailable alert.
                            val errorBody = gson.fromJson(message, ErrorCodeValidationResponse::class.java)
                            handleError(errorBody)
                        } catch (e: Exception) {
                            showAlertEvent.value = Event(getString(R.string.service_unavailable))
                        }
                    }

                }
            )
        }
    }

    fun checkStatusRequest() {
        val requestId = approveData.value?.requestId.toString()

        viewModelScope.launch(Dispatchers.Main) {
            // A status check only refreshes approveData from the response; it shows no alert on
            // success and does not restart the timer.
            phoneValidationUseCase.checkStatusCodeExecute(
                requestId = requestId,
                listener = object : Repository.Listener<CodeValidationResponse> {
                    override fun onResponse(validationResponse: CodeValidationResponse?) {
                        setApproveSmsData(validationResponse, validationResponse?.requestId.toString())
                    }

                    override fun onError(message: String) {
                        showAlertEvent.value = Event(getString(R.string.service_unavailable))
                    }
                }
            )
        }
    }

    fun onChangePhone(phoneNumber: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // The server receives the reformatted number, while approveData keeps phoneNumber
            // exactly as the user typed it.
            phoneValidationUseCase.validationRequestExecute(
                params = PhoneValidationUseCase.ParamsPhoneRequest(phone = reformatPhone(phoneNumber)),
                listener = object : Repository.Listener<CodeValidationResponse> {
                    override fun onResponse(validationResponse: CodeValidationResponse) {
                        // Setting the phone on the old value does not notify observers. It is done
                        // first so that setApproveSmsData copies the new phone into the instance
                        // it publishes. If approveData is unset, the phone is not stored.
                        approveData.value?.phone = phoneNumber
                        setApproveSmsData(validationResponse, validationResponse.requestId.toString())
                        showAlertEvent.value = Event(getString(R.string.confirm_label))
                        status.value = ValidationStatus.CHANGED
                        onRefreshTimer(approveData.value?.ttl?.toLong())
                    }

                    override fun onError(message: String) {
                        showAlertEvent.value = Event(getString(R.string.service_unavailable))
                    }
                }
            )
        }
    }

    fun onCheckValidationCode(code: String) {
        // Progress is set before the launch; each outcome below replaces it with SUCCESS or
        // FAILED.
        showProgressEvent.value = Event(SyncResult.IN_PROGRESS)

        viewModelScope.launch() {
            phoneValidationUseCase.sendValidationCodeExecute(
                params = PhoneValidationUseCase.ParamsValidationCode(approveData.value?.requestId, code),
                listener = object : Repository.Listener<CodeValidationResponse> {
                    override fun onResponse(validationResponse: CodeValidationResponse) {
                        status.value = ValidationStatus.CONFIRMED
                        // Keeps the existing requestId rather than the one in the response; the
                        // counters and status come from the response.
                        setApproveSmsData(validationResponse, approveData.value?.requestId.toString())
                        showProgressEvent.value = Event(SyncResult.SUCCESS)
                    }

                    override fun onError(message: String) {
                        showAlertEvent.value = Event(getString(R.string.service_unavailable))
                        showProgressEvent.value = Event(SyncResult.FAILED)
                    }

                    // These overloads only show the alert and leave the progress state unchanged.
                    override fun onError() {
                        showAlertEvent.value = Event(getString(R.string.service_unavailable))
                    }

                    override fun onError(error: Throwable) {
                        showAlertEvent.value = Event(getString(R.string.service_unavailable))
                    }
                },
                errorListener = object : MicroService.ErrorListener {
                    override fun onError(errorCode: Int?, errorMessage: String?) {
                        // Parsing runs on Dispatchers.IO, and the result is handled on Main so
                        // that the LiveData updates happen on the main thread. Gson returns null
                        // for a null errorMessage, and handleError ignores a null body.
                        viewModelScope.launch(Dispatchers.Main) {
                            try {
                                val errorBody: ErrorCodeValidationResponse = withContext(Dispatchers.IO) {
                                    gson.fromJson(errorMessage, ErrorCodeValidationResponse::class.java)
                                }
                                handleError(errorBody)
                            } catch (e: Exception) {
                                showAlertEvent.value = Event(getString(R.string.service_unavailable))
                            }
                        }
                    }

                    // Called after every failed request, also after onError(errorCode, errorMessage).
                    override fun onError(e: Throwable?) {
                        showProgressEvent.value = Event(SyncResult.FAILED)
                    }
                },
            )
        }
    }

    /**
     * Does nothing if the error, its detailError or the detail message is null, or if the message
     * matches none of the cases below.
     */
    internal fun handleError(error: ErrorCodeValidationResponse?) {
        error?.detailError?.errorDetailMessage?.let {
            when (it) {
                CODE_INVALID -> {
                    // For an invalid code, the server's remaining counters and ttl replace the old
                    // ones, while requestId and phone are kept from the current state.
                    approveData.value = ApproveSmsData(
                        approveData.value?.requestId,
                        error?.detailError?.ttl,
                        error?.detailError?.validTill,
                        error?.detailError?.validationAttempts,
                        error?.detailError?.codeRequests,
                        error?.detailError?.status,
                        approveData.value?.phone
                    )
                    onHandleInvalidCode(error)
                }
                SESSION_VALIDATION_TIME_EXCEEDED -> {
                    handleMode.value = Event(ValidateMode.TIME_EXCEED)
                    showKeyboardEvent.value = Event(false)
                    sessionExceededEvent.value = Event(SESSION_VALIDATION_TIME_EXCEEDED)
                }
                // This case uses codeRequests from the stored approveData, not from this error
                // body.
                CODE_CONFIRMATION_TIME_EXCEEDED -> onHandleTimeExceededCode()
                else -> {}
            }
        }
    }

    /**
     * Decision table: codeRequests 0 and validationAttempts 0 shows only the attempts-and-requests
     * alert and stops. Otherwise, validationAttempts 0 (for example codeRequests 2) shows the
     * attempts alert and switches to VALIDATION_ATTEMPTS_FINISH. Any other case (for example
     * codeRequests 0 and attempts 3) emits CODE_INVALID and the wrong-code alert.
     */
    private fun onHandleInvalidCode(error: ErrorCodeValidationResponse?) {
        error?.apply {
            if (detailError?.codeRequests == 0) {
                if (detailError?.validationAttempts == 0) {
                    showAlertEvent.value = Event(getString(R.string.attempts_code_validation_code_error_message))
                    // Returning from apply skips the checks below, so the same state does not also
                    // trigger VALIDATION_ATTEMPTS_FINISH.
                    return@apply
                }
            }

            if (detailError?.validationAttempts == 0) {
                showAlertEvent.value = Event(getString(R.string.attempts_code_error_message))
                handleMode.value = Event(ValidateMode.VALIDATION_ATTEMPTS_FINISH)
            } else {
                eventError.value = Event(CODE_INVALID)
                showAlertEvent.value = Event(getString(R.string.code_error_message))
            }
        }
    }

    fun onHandleTimeExceededCode() {
        // Unknown (null) or nonzero codeRequests gives TIME_EXCEED; only exactly 0 gives
        // CODE_REQUEST_FINISH. For example, null and 1 both give TIME_EXCEED.
        if (approveData.value?.codeRequests == null || approveData.value?.codeRequests!! != (0)) {
            handleMode.value = Event(ValidateMode.TIME_EXCEED)
        } else {
            handleMode.value = Event(ValidateMode.CODE_REQUEST_FINISH)
        }

        // These three events are emitted whichever mode was chosen above.
        eventError.value = Event(CODE_CONFIRMATION_TIME_EXCEEDED)
        showAlertEvent.value = Event(getString(R.string.time_exceed_message))
        showKeyboardEvent.value = Event(false)
    }

    fun resetApproveSmsData(phone: String) {
        // Publishes a new instance with every field kept and only the phone replaced, so observers
        // such as showSubTitleEvent fire again.
        approveData.value = ApproveSmsData(
            approveData.value?.requestId,
            approveData.value?.ttl,
            approveData.value?.validTill,
            approveData.value?.validationAttempts,
            approveData.value?.codeRequests,
            approveData.value?.status,
            phone
        )
    }

    internal fun setApproveSmsData(response: CodeValidationResponse?, requestId: String) {
        // With a null response, every server field becomes null; only the given requestId and the
        // stored phone remain.
        approveData.value = ApproveSmsData(
            requestId,
            response?.ttl,
            response?.validTill,
            response?.validationAttempts,
            response?.codeRequests,
            response?.status,
            approveData.value?.phone
        )
    }

    fun popBackStack() {
        // The previous screen reads the results under the keys "phone" and "status"; status is
        // null if no request has succeeded yet.
        val bundle = bundleOf(
            "phone" to approveData.value?.phone,
            "status" to status.value
        )
        // The result is sent before exit so that it is delivered under "sms_code_args" before this
        // screen is left.
        router.sendResult("sms_code_args", bundle)
        router.exit()
    }

    companion object {
        /**
         * Default timer value used whenever a response carries no ttl.
         */
        val TIMER_INTERVAL = 120000L
        /**
         * These strings are compared with detailError.errorDetailMessage in handleError; only
         * three of them have a case there.
         */
        const val CODE_INVALID = "code_invalid"
        const val CODE_CONFIRMATION_TIME_EXCEEDED = "code_confirmation_time_exceeded"
        const val CODE_REQUEST_EXCEEDED = "code_requests_exceeded"
        const val CODE_CONFIRMATION_ATTEMPTS_EXCEEDED = "code_confirmation_attempts_exceeded"
        const val SESSION_VALIDATION_TIME_EXCEEDED = "session_validation_time_exceeded"
    }
}
