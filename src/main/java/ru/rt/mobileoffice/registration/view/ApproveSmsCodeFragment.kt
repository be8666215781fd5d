/*
 * Runs the SMS confirmation screen: it takes an ApproveSmsData from the arguments, passes it to
 * ApproveSmsViewModel, and then drives the UI from the view model's LiveData and one-shot events.
 * onViewCreated sets the order: reset status and request the keyboard, install the phone mask,
 * load the arguments, subscribe observers, ask the view model for the timer, then wire the clicks.
 * A vm.timer event starts a CountDownTimer that updates the countdown labels on each tick and
 * reports expiry back through vm.onHandleTimeExceededCode. Close, back, success, exhausted
 * attempts and "change number" all leave through savedOnBackPressed, which cancels the timer
 * before vm.popBackStack.
 */
package ru.rt.mobileoffice.registration.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

import java.util.concurrent.TimeUnit

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.provideViewModel
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.alertWithOkAction
import ru.rt.mobileoffice.core.utils.enableAdjustPanMode
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.databinding.ApproveSmsCodeFragmentBinding
import ru.rt.mobileoffice.registration.ValidateMode
import ru.rt.mobileoffice.registration.ValidationStatus
import ru.rt.mobileoffice.registration.model.ApproveSmsData
import ru.rt.mobileoffice.registration.viewmodel.ApproveSmsViewModel

class ApproveSmsCodeFragment : Fragment() {
    companion object {
        const val PhoneKey = "phone"
        const val StatusKey = "status"

        /**
         * The data is stored under "sms_code_args", the same key setParcelableData reads. A null
         * approveSmsData still builds a fragment, and the safe cast there then skips
         * setApproveSmsData.
         */
        fun newInstance(approveSmsData: ApproveSmsData?) = ApproveSmsCodeFragment().also { it.arguments = bundleOf("sms_code_args" to approveSmsData) }
    }

    private val vm by lazy { provideViewModel(ApproveSmsViewModel::class.java) }
    /**
     * Holds the running countdown. startTimer replaces it without cancelling the old one, so
     * callers stop it first, as the resend click does.
     */
    private var timer: CountDownTimer? = null
    /**
     * Remaining milliseconds from the last tick. onFinish sets it back to 0, and resumeTimer uses
     * it to restart from where the countdown stopped.
     */
    private var currentTimeTimer = 0L
    private var _binding: ApproveSmsCodeFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as lifecycle owner, so system back runs
        // savedOnBackPressed (cancelling the timer) instead of the default pop.
        setSystemBackPressedListener()
    }

    private fun setSystemBackPressedListener() {
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                savedOnBackPressed()
            }
        }
        (activity)?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ApproveSmsCodeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status and the keyboard event are set before setObservables subscribes, so the keyboard
        // observer finds the event already set when it attaches.
        vm.status.value = ValidationStatus.NON_CONFIRMED
        vm.showKeyboardEvent.value = Event(true)
        // Uses binding, so it must run after onCreateView has inflated it.
        setupFormatPhone()
        setParcelableData()
        setObservables()
        // Runs after setObservables so the resulting vm.timer emission reaches startTimer. The ttl
        // is null when no data was loaded.
        vm.onRefreshTimer(vm.approveData.value?.ttl?.toLong())
        initBindingViews()
    }

    private fun setParcelableData() {
        (arguments?.getParcelable("sms_code_args") as? ApproveSmsData)?.let {
            vm.setApproveSmsData(it)
        }
    }

    private fun initBindingViews() {
        with(binding) {
            closeButton.setOnClickListener {
                ViewUtils.hideSoftKeyboard(it)
                savedOnBackPressed()
            }
            approveCodeView.findViewById<Button>(R.id.buttonSendCode).setOnClickListener {
                // The old timer is cancelled before a new code is requested, so its onFinish
                // cannot report expiry while the next countdown runs.
                stopTimer()
                vm.onRepeatValidationCode()
            }
            buttonChangeNumber.setOnClickListener {
                // Clears the stored data and marks the status CHANGED before leaving.
                vm.resetApproveSmsData("")
                vm.status.value = ValidationStatus.CHANGED
                savedOnBackPressed()
            }
            // The code view hands the entered code here, and the view model checks it.
            approveCodeView.onListenerCode = {
                vm.onCheckValidationCode(it)
            }
        }
    }

    private fun setObservables() {
        observeOnEvent(vm.sessionExceededEvent) {
            // Only this one code gets an alert; any other value is ignored. Pressing OK leaves the
            // screen.
            when (it) {
                "session_validation_time_exceeded" -> {
                    context?.alertWithOkAction(getString(R.string.session_exceeded_time)) { savedOnBackPressed() }
                }
            }
        }

        observe(vm.approveData) {
            it ?: return@observe
            // Chooses a mode from the remaining counters. With codeRequests=0 and
            // validationAttempts=0 the screen closes. With codeRequests=0 and validationAttempts=3
            // the resend button stays hidden and the info stays visible. Any case with
            // codeRequests above 0, e.g. 2 with 0 attempts, gives NEW_CODE_REQUEST.
            when {
                it.codeRequests == 0 && it.validationAttempts == 0 -> {
                    savedOnBackPressed()
                }

                it.codeRequests == 0 && it.validationAttempts != 0 -> {
                    handleMode(ValidateMode.VALIDATION_AVAILABLE_CODE_REQUEST_FINISH)
                }

                else -> handleMode(ValidateMode.NEW_CODE_REQUEST)
            }
        }

        observeOnEvent(vm.showSubTitleEvent) {
            with(binding) {
                // Clearing and appending puts the text through the mask listener from
                // setupFormatPhone. That listener writes vm.maskedPhone, and the maskedPhone
                // observer below turns it into the subtitle.
                with(hideEditText) {
                    text.clear()
                    append(it)
                }
            }
        }

        observeOnEvent(vm.maskedPhone) {
            binding.subtitleTxtView.text =
                String.format(getString(R.string.approve_code_subtitle), it)
        }

        observeOnEvent(vm.showKeyboardEvent) {
            if (it) {
                with(binding) {
                    // Posting defers focus until the view has been laid out. Touch-mode focus is
                    // turned back on first because the hide branch makes the field unfocusable.
                    root.post {
                        approveCodeView.findViewById<EditText>(R.id.hiddenEditText)
                            .isFocusableInTouchMode = true
                        approveCodeView.findViewById<EditText>(R.id.hiddenEditText)
                            .requestFocus()
                        ViewUtils.showKeyboard(approveCodeView.findViewById<EditText>(R.id.hiddenEditText))
                    }
                }
            } else {
                with(binding) {
                    // Making the hidden field unfocusable stops it from taking focus and reopening
                    // the keyboard after the alert.
                    approveCodeView.findViewById<EditText>(R.id.hiddenEditText).isFocusable = false
                    ViewUtils.hideSoftKeyboard(approveCodeView.findViewById<EditText>(R.id.hiddenEditText))
                }
            }
        }

        // The action runs when the user presses OK, and it is chosen by comparing the message text
        // with string resources. A message matching none of them clears the code and reopens the
        // keyboard.
        observeOnEvent(vm.showAlertEvent) { message: String ->
            context?.alertWithOkAction(message, approveAction = {
                when (message) {
                    getString(R.string.code_error_message) -> {
                        binding.approveCodeView.apply {
                            clearCodeView()
                            invalidateCodeView()
                        }
                    }

                    // Time expiry also stops the countdown and hides the keyboard, leaving only
                    // the resend flow.
                    getString(R.string.time_exceed_message) -> {
                        binding.approveCodeView.apply {
                            clearCodeView()
                            invalidateCodeView()
                        }
                        stopTimer()
                        vm.showKeyboardEvent.value = Event(false)
                    }

                    getString(R.string.attempts_code_error_message) -> {
                        binding.approveCodeView.apply {
                            clearCodeView()
                            invalidateCodeView()
                        }
                        vm.showKeyboardEvent.value = Event(false)
                        savedOnBackPressed()
                    }

                    // Leaves at once without clearing the code view, since the screen closes.
                    getString(R.string.attempts_code_validation_code_error_message) -> {
                        savedOnBackPressed()
                    }


                    else -> {
                        binding.approveCodeView.apply {
                            clearCodeView()
                            invalidateCodeView()
                        }
                        vm.showKeyboardEvent.value = Event(true)
                    }
                }
            })
        }

        // A new phone resets the screen (timer, entered code, error state) before the view model
        // switches to it.
        observeOnEvent(vm.phone) {
            stopTimer()
            binding.approveCodeView.clearCodeView()
            binding.approveCodeView.onErrorMode(false)
            vm.onChangePhone(it)
        }

        observeOnEvent(vm.timer) {
            // The view model emits seconds, and CountDownTimer needs milliseconds: 120 becomes
            // 120000.
            startTimer((it.toLong() * 1000))
        }

        observeOnEvent(vm.showProgressEvent) {
            // Only SUCCESS closes the screen; other results leave it open.
            if (SyncResult.SUCCESS == it) {
                savedOnBackPressed()
            }
        }

        observeOnEvent(vm.eventError) {
            // Both codes put the view into error mode and vibrate for 250 ms. An expired code also
            // stops the countdown, because further ticks would be meaningless.
            when (it) {
                "code_invalid" -> {
                    binding.approveCodeView.onErrorMode(true)
                    ViewUtils.vibrate(context, 250L)
                }
                "code_confirmation_time_exceeded" -> {
                    binding.approveCodeView.onErrorMode(true)
                    ViewUtils.vibrate(context, 250L)
                    stopTimer()
                }
            }
        }
        observeOnEvent(vm.handleMode) { validateMode ->
            handleMode(validateMode)
        }
    }


    /**
     * The single exit path: cancel the countdown first so no tick or onFinish fires after the view
     * model pops the screen.
     */
    private fun savedOnBackPressed() {
        stopTimer()
        vm.popBackStack()
    }

    private fun setupFormatPhone() {
        // The "+7" mask is primary and this "8" format is the alternative. PREFIX affinity picks
        // the mask whose fixed prefix matches the text, so a number beginning with 8 keeps the 8
        // layout.
        val format = "8 ([000]) [000]-[00]-[00]"
        val phoneFormats = mutableListOf<String>()
        phoneFormats.add(format)

        MaskedTextChangedListener.installOn(
            binding.hideEditText,
            "+7 ([000]) [000]-[00]-[00]",
            phoneFormats,
            AffinityCalculationStrategy.PREFIX,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // Each edit publishes the fully formatted string, even while the mask is only
                    // partly filled.
                    vm.maskedPhone.value = Event(formattedValue)
                }
            }
        )
    }

    private fun startTimer(time: Long) {
        // Alternates animations per tick: even ticks fade the delimiter to light, odd ticks to
        // dark, so it blinks once a second.
        var count = 0
        val animationTextLight =
            AnimationUtils.loadAnimation(requireContext(), R.anim.splash_animate_text_to_light)
        val animationTextDark =
            AnimationUtils.loadAnimation(requireContext(), R.anim.splash_animate_text_to_dark)
        timer =
            object : CountDownTimer(time, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    try {
                        if (count % 2 == 0) {
                            binding.approveCodeView.findViewById<TextView>(R.id.infoTextDelimiter)
                                .startAnimation(animationTextLight)
                            count++
                        } else {
                            binding.approveCodeView.findViewById<TextView>(R.id.infoTextDelimiter)
                                .startAnimation(animationTextDark)
                            count++
                        }
                        // Whole minutes left: 125000 ms gives 2.
                        binding.approveCodeView.findViewById<TextView>(R.id.infoTextMinute).text =
                            String.format(
                                getString(R.string.approve_code_timer_hour),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                        // Seconds within the current minute: 125000 ms gives 125 - 2*60 = 5.
                        binding.approveCodeView.findViewById<TextView>(R.id.infoTextSecond).text =
                            String.format(
                                getString(R.string.approve_code_timer_second),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(
                                                millisUntilFinished
                                            )
                                        )
                            )
                    } catch (e: Exception) {

                    }
                    // Stored outside the try, so the remaining time is kept even when a UI update
                    // throws and is silently ignored.
                    currentTimeTimer = millisUntilFinished
                }

                override fun onFinish() {
                    currentTimeTimer = 0L
                    // Lets the view model decide what expiry means. It may answer through
                    // showAlertEvent or handleMode.
                    vm.onHandleTimeExceededCode()
                }
            }.start()
    }

    /**
     * Switches between the resend button and the countdown block. CODE_REQUEST_FINISH only hides
     * the button and leaves the countdown block as it was. Also reached from the approveData and
     * handleMode observers.
     */
    fun handleMode(code: ValidateMode) {
        when (code) {
            ValidateMode.NEW_CODE_REQUEST -> {
                binding.approveCodeView.findViewById<Button>(R.id.buttonSendCode).visibility =
                    View.GONE
                binding.approveCodeView.findViewById<LinearLayoutCompat>(R.id.infoTextView).visibility =
                    View.VISIBLE
            }
            ValidateMode.TIME_EXCEED -> {
                binding.approveCodeView.findViewById<Button>(R.id.buttonSendCode).visibility =
                    View.VISIBLE
                binding.approveCodeView.findViewById<LinearLayoutCompat>(R.id.infoTextView).visibility =
                    View.GONE
            }
            ValidateMode.CODE_REQUEST_FINISH -> {
                binding.approveCodeView.findViewById<Button>(R.id.buttonSendCode).visibility =
                    View.GONE
            }
            ValidateMode.VALIDATION_ATTEMPTS_FINISH -> {
                binding.approveCodeView.findViewById<Button>(R.id.buttonSendCode).visibility =
                    View.VISIBLE
                binding.approveCodeView.findViewById<LinearLayoutCompat>(R.id.infoTextView).visibility =
                    View.GONE
            }
            ValidateMode.VALIDATION_AVAILABLE_CODE_REQUEST_FINISH -> {
                binding.approveCodeView.findViewById<Button>(R.id.buttonSendCode).visibility =
                    View.GONE
                binding.approveCodeView.findViewById<LinearLayoutCompat>(R.id.infoTextView).visibility =
                    View.VISIBLE
            }
        }
    }


    private fun pauseTimer() {
        // Keeps currentTimeTimer, so a later resumeTimer can continue from it.
        timer?.cancel()
    }

    private fun resumeTimer() {
        // Does nothing if no countdown was ever started or the last one finished. Otherwise it
        // builds a fresh timer from the saved remaining time.
        if (timer == null || currentTimeTimer == 0L) return
        startTimer(currentTimeTimer)
    }

    private fun stopTimer() {
        timer?.cancel()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Restores adjust-pan soft-input mode for the activity. The timer is then cancelled before
        // binding is cleared, so no tick runs against a destroyed view.
        enableAdjustPanMode(activity)
        stopTimer()
        _binding = null
    }
}
