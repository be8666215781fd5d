/*
 * Runs the screen where the user types a code sent to their email, with the ApproveEmailViewModel
 * holding the state and this fragment drawing it. In onViewCreated the ApproveEmailData argument
 * is copied into the view model and its ttl starts the timer. Only then are setViews and
 * setObservables run, so the subtitle already sees the email. From there, entered codes and button
 * taps go to the view model, and its events come back to update the timer text, swap the resend
 * button and the info block, show alerts and vibrate on errors. Every exit path, including system
 * back, goes through savedOnBackPressed, which stops the timer before popping the back stack.
 */
package ru.rt.mobileoffice.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.provideViewModel
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.utils.alertWithOkAction
import ru.rt.mobileoffice.databinding.FragmentApproveEmailCodeBinding
import ru.rt.mobileoffice.registration.ValidateMode
import ru.rt.mobileoffice.registration.ValidationStatus
import ru.rt.mobileoffice.registration.model.ApproveEmailData
import ru.rt.mobileoffice.registration.viewmodel.ApproveEmailViewModel

class ApproveEmailCodeFragment : Fragment() {

    private val viewModel: ApproveEmailViewModel by lazy { provideViewModel(ApproveEmailViewModel::class.java) }

    private var _binding: FragmentApproveEmailCodeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than with the view, so back presses are intercepted for
        // the whole fragment lifecycle.
        setSystemBackPressedListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentApproveEmailCodeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments, nothing is set, no timer is started and the subtitle is
        // formatted with a null email.
        arguments?.getParcelable<ApproveEmailData>(EmailCodeArgs)?.also { approveEmailData ->
            viewModel.approveEmailData.value = approveEmailData
            viewModel.onRefreshTimer(approveEmailData.ttl?.toLong())
        }

        setViews()
        setObservables()

        // Opens the keyboard once observers are attached, so the hidden input gets focus as soon
        // as the screen appears.
        viewModel.showKeyboardEvent.value = Event(true)
    }

    private fun setObservables() {
        val customAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.splash_animate_text_to_light)
        val textAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.splash_animate_text_to_dark)

        // Resets the status every time the view is created; the change-email button later
        // overwrites it with CHANGED.
        viewModel.status.value = ValidationStatus.NON_CONFIRMED

        // Only this one session code triggers the alert, and confirming it leaves the screen; any
        // other value is ignored.
        observeOnEvent(viewModel.sessionExceededEvent) {
            if (it == "session_validation_time_exceeded") {
                context?.let { context ->
                    context.alertWithOkAction(
                        getString(R.string.session_exceeded_time),
                    ) {
                        savedOnBackPressed()
                    }
                }
            }
        }

        // Alternates the two animations by parity, so the delimiter fades between light (even
        // counts) and dark (odd counts) on each tick.
        observeOnEvent(viewModel.counter) {
            if (it % 2 == 0) {
                binding.approveCodeView.findViewById<TextView>(R.id.infoTextDelimiter)
                    .startAnimation(customAnimation)
            } else {
                binding.approveCodeView.findViewById<TextView>(R.id.infoTextDelimiter)
                    .startAnimation(textAnimation)
            }
        }

        observeOnEvent(viewModel.showProgressEvent) {
            // A successful sync ends the flow, and the screen closes itself.
            if (SyncResult.SUCCESS == it) savedOnBackPressed()
        }

        observe(viewModel.approveEmailData) { approveEmailData ->
            if (approveEmailData != null) {
                // Example: codeRequests 0 and attempts 0 leaves the screen; codeRequests 0 and
                // attempts 3 keeps entry open but hides resending; any nonzero codeRequests shows
                // the info block with the timer.
                if (approveEmailData.codeRequests == 0 && approveEmailData.validationAttempts == 0) {
                    savedOnBackPressed()
                } else if (approveEmailData.codeRequests == 0 && approveEmailData.validationAttempts != 0)
                    handleMode(ValidateMode.VALIDATION_AVAILABLE_CODE_REQUEST_FINISH)
                else handleMode(ValidateMode.NEW_CODE_REQUEST)
            }
        }
        observeOnEvent(viewModel.eventError) {
            when (it) {
                "code_invalid" -> {
                    // Marks the code view as erroneous and vibrates, but keeps the timer running
                    // so the user can retry.
                    binding.approveCodeView.onErrorMode(true)
                    ViewUtils.vibrate(context, 250)
                }
                "code_confirmation_time_exceeded" -> {
                    binding.approveCodeView.onErrorMode(true)
                    ViewUtils.vibrate(context, 250)
                    // An expired code also stops the countdown, because the entered code can no
                    // longer be accepted.
                    viewModel.stopTimer()
                }
            }
        }

        observeOnEvent(viewModel.handleMode) { validateMode ->
            handleMode(validationMode = validateMode)
        }
        // Splits the remaining milliseconds into whole minutes and leftover seconds, e.g. 125000
        // ms gives 2 minutes and 125 - 120 = 5 seconds.
        observeOnEvent(viewModel.timerMillisUntilFinish) { get ->
            binding.approveCodeView.findViewById<TextView>(R.id.infoTextMinute).text =
                String.format(
                    getString(R.string.approve_code_timer_hour),
                    TimeUnit.MILLISECONDS.toMinutes(get)
                )
            binding.approveCodeView.findViewById<TextView>(R.id.infoTextSecond).text =
                String.format(
                    getString(R.string.approve_code_timer_second),
                    TimeUnit.MILLISECONDS.toSeconds(get) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            get
                        )
                    )
                )
        }
        observeOnEvent(viewModel.showKeyboardEvent) { isVisible ->
            if (isVisible) {
                // Posting defers focus and the keyboard until the root is attached and laid out,
                // since requesting focus earlier may not open the keyboard.
                binding.root.post {
                    binding.approveCodeView.findViewById<EditText>(R.id.hiddenEditText)
                        .isFocusableInTouchMode = true
                    binding.approveCodeView.findViewById<EditText>(R.id.hiddenEditText)
                        .requestFocus()

                    ViewUtils.showKeyboard(
                        binding.approveCodeView.findViewById<EditText>(R.id.hiddenEditText)
                    )
                }
            } else {
                // Removing focusability keeps taps from bringing the keyboard back after it is
                // hidden.
                binding.approveCodeView.findViewById<EditText>(R.id.hiddenEditText).isFocusable =
                    false
                ViewUtils.hideSoftKeyboard(
                    binding.approveCodeView.findViewById<EditText>(R.id.hiddenEditText)
                )
            }
        }

        observeOnEvent(viewModel.newEmail) { changedEmail ->
            val formatText = String.format(
                getString(R.string.subtitle_code_email_text),
                changedEmail,
            )
            binding.subtitleTxtView.text = formatText

            // The old code and error state are cleared so nothing typed for the previous address
            // is kept.
            binding.approveCodeView.clearCodeView()
            binding.approveCodeView.onErrorMode(false)

            // Stops the running timer before the view model handles the new email.
            viewModel.stopTimer()
            viewModel.onEmailChanged(changedEmail)
        }
        observeOnEvent(viewModel.showAlertEvent) { msg ->
            context?.let {
                // Picks the follow-up action by comparing the message text with resolved string
                // resources, so the view model must send exactly these localized strings.
                it.alertWithOkAction(msg) {
                    when (msg) {
                        getString(R.string.code_error_message) -> {
                            binding.approveCodeView.clearCodeView()
                            binding.approveCodeView.invalidateCodeView()
                        }
                        getString(R.string.time_exceed_message) -> {
                            binding.approveCodeView.clearCodeView()
                            binding.approveCodeView.invalidateCodeView()
                            viewModel.stopTimer()

                            viewModel.showKeyboardEvent.value = Event(false)
                        }
                        getString(R.string.attempts_code_error_message) -> {
                            binding.approveCodeView.clearCodeView()
                            binding.approveCodeView.invalidateCodeView()
                            viewModel.showKeyboardEvent.value = Event(false)
                            // After the attempts run out, input is disabled, the keyboard is
                            // hidden and the screen closes once the user confirms.
                            savedOnBackPressed()
                        }
                        getString(R.string.attempts_code_validation_email_error_message) -> {
                            savedOnBackPressed()
                        }
                        else -> {
                            binding.approveCodeView.clearCodeView()
                            binding.approveCodeView.invalidateCodeView()
                            // Unknown messages reset the input and reopen the keyboard so the user
                            // can type again.
                            viewModel.showKeyboardEvent.value = Event(true)
                        }
                    }
                }
            }
        }
    }

    private fun setViews() {
        binding.subtitleTxtView.text = String.format(
            getString(R.string.subtitle_code_email_text),
            viewModel.approveEmailData.value?.email
        )

        // Called by the code view with the entered code, which is forwarded to the view model for
        // checking.
        binding.approveCodeView.onListenerCode = {
            viewModel.sendEmailCode(it)
        }

        binding.closeButton.setOnClickListener {
            ViewUtils.hideSoftKeyboard(it)
            savedOnBackPressed()
        }

        // Stops the current countdown before asking for a new code, so the old timer does not keep
        // running alongside the new one.
        binding.approveCodeView.findViewById<Button>(R.id.buttonSendCode).setOnClickListener {
            viewModel.stopTimer()
            viewModel.onRepeatGetValidationCode()
        }

        binding.buttonChangeEmail.setOnClickListener {
            // Blanks the stored email and flags the status as CHANGED before leaving, so the
            // previous screen can tell the address is to be re-entered.
            viewModel.approveEmailData.value?.email = ""
            viewModel.status.value = ValidationStatus.CHANGED
            savedOnBackPressed()
        }
    }

    private fun setSystemBackPressedListener() {
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                savedOnBackPressed()
            }
        }
        // Bound to this fragment as lifecycle owner, so the callback is removed automatically when
        // the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * TIME_EXCEED and VALIDATION_ATTEMPTS_FINISH show the resend button and hide the info block,
     * and NEW_CODE_REQUEST and VALIDATION_AVAILABLE_CODE_REQUEST_FINISH do the reverse.
     * CODE_REQUEST_FINISH only hides the button and leaves the info block as it was.
     */
    private fun handleMode(validationMode: ValidateMode) {
        when (validationMode) {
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

    companion object {

        private const val EmailCodeArgs = "email_code_args"
        const val EmailKey = "email"
        const val StatusKey = "status"

        /**
         * The data may be null; onViewCreated then skips setting data and starting the timer.
         */
        fun newInstance(approveEmailData: ApproveEmailData?): ApproveEmailCodeFragment {
            return ApproveEmailCodeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        EmailCodeArgs, approveEmailData
                    )
                }
            }
        }
    }

    /**
     * Stopping the timer first keeps the countdown from ticking after the screen is popped.
     */
    private fun savedOnBackPressed(){
        viewModel.stopTimer()
        viewModel.popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to a destroyed view hierarchy.
        _binding = null
    }
}
