/*
 * Runs the first registration step: the user enters a full name, an email and a phone, each field
 * is checked as they type, and email and phone confirmation go through FirstStepRegViewModel. Text
 * listeners write input into the view model's LiveData fields (fio, email, phone, emailIsOk,
 * phoneIsOk). The fragment observes the view model's results to switch confirm buttons, check-mark
 * icons, hint colors, the prompt panel and a touch-blocking progress state. Status changes are
 * written back through the view model's update...Realm calls. onViewCreated installs the phone
 * mask, listeners and observers before requesting the cached form, so the cacheUpdated refill
 * already has an observer.
 */
package ru.rt.mobileoffice.registration.view

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.provideViewModel
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.utils.afterTextChanged
import ru.rt.mobileoffice.core.utils.alertWithOkAction
import ru.rt.mobileoffice.core.utils.hideSoftKeyboard
import ru.rt.mobileoffice.core.utils.showSoftKeyboard
import ru.rt.mobileoffice.databinding.FragmentFirstStepRegBinding
import ru.rt.mobileoffice.registration.EmailExistsResponse.EmailExists
import ru.rt.mobileoffice.registration.EmailExistsResponse.Enabled
import ru.rt.mobileoffice.registration.EmailExistsResponse.LkulExists
import ru.rt.mobileoffice.registration.EmailExistsResponse.SomeError
import ru.rt.mobileoffice.registration.FioTextWatcher
import ru.rt.mobileoffice.registration.FioTextWatcherListener
import ru.rt.mobileoffice.registration.FioValidate
import ru.rt.mobileoffice.registration.FioValidate.IS_EMPTY
import ru.rt.mobileoffice.registration.FioValidate.IS_FULLED
import ru.rt.mobileoffice.registration.FioValidate.IS_INCORRECT
import ru.rt.mobileoffice.registration.FioValidate.IS_LONG
import ru.rt.mobileoffice.registration.FioValidate.IS_SHORT
import ru.rt.mobileoffice.registration.ValidationCodeResponse.ResultError
import ru.rt.mobileoffice.registration.ValidationCodeResponse.SendedOk
import ru.rt.mobileoffice.registration.ValidationStatus.CHANGED
import ru.rt.mobileoffice.registration.ValidationStatus.CONFIRMED
import ru.rt.mobileoffice.registration.ValidationStatus.NONE
import ru.rt.mobileoffice.registration.ValidationStatus.NON_CONFIRMED
import ru.rt.mobileoffice.registration.viewmodel.FirstStepRegViewModel

class FirstStepRegFragment : Fragment() {

    /**
     * Holds the view binding; it is non-null only between onCreateView and onDestroyView.
     */
    private var _binging: FragmentFirstStepRegBinding? = null

    /**
     * Throws a NullPointerException if read while the binding is null, for example after
     * onDestroyView.
     */
    private val binding get() = _binging!!

    /**
     * Created on first access, so every observer and listener below shares this one view model
     * instance.
     */
    private val viewModel: FirstStepRegViewModel by lazy { provideViewModel(FirstStepRegViewModel::class.java) }

    /**
     * Holds the email shown in the login-with prompt; the other prompt states reset it to empty.
     */
    private var existsEmail = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window bar colors are set again on every view creation.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.white)
        activity?.window?.navigationBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.rebrand_color_orange
        )
        // The view is inflated without attaching, because the fragment manager adds the returned
        // root to the container.
        _binging = FragmentFirstStepRegBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFormatPhone()
        setEventListeners()
        setObservables()
        setPopSavedStateObservables()
        // Runs after all observers are registered, so the cacheUpdated event from this request is
        // not missed.
        viewModel.getCachedObject()
    }

    /**
     * Registers observers for results that come back from the email and SMS approval screens.
     */
    private fun setPopSavedStateObservables() {
        parsedBundleSmsApprove()
        parsedBundleEmailApprove()
    }

    private fun parsedBundleEmailApprove() {
        // When the view model emits a changed email, the field is refilled and focused. The value
        // is then mirrored into the view model and the cache. setText also fires the email
        // afterTextChanged listener, so emailIsOk is recomputed.
        observeOnEvent(viewModel.changedEmail) {
            binding.emailEditText.setText(it)
            binding.emailEditText.requestFocus()
            viewModel.email.value = it
            viewModel.updateEmailCacheRealm()
        }
        // CONFIRMED does not set emailConfirmed here. It starts checkEmailExists, and
        // emailConfirmed turns true only when emailExistsResult reports Enabled. The prompt is
        // hidden at this point only if the phone is already confirmed.
        observe(viewModel.approveEmailStatus) {
            when (it) {
                CONFIRMED -> {
                    if (viewModel.phoneConfirmed.value == true) {
                        binding.promptLayout.visibility = View.GONE
                    }
                    viewModel.checkEmailExists()
                }
                // An unconfirmed or fresh email shows the confirm button again. CHANGED hides the
                // button. Both branches store the unconfirmed flag.
                NON_CONFIRMED, NONE -> {
                    viewModel.emailConfirmed.value = false
                    binding.confirmEmailButton.visibility = View.VISIBLE
                    viewModel.updateEmailConfirmedRealm()
                }
                CHANGED -> {
                    viewModel.emailConfirmed.value = false
                    binding.confirmEmailButton.visibility = View.GONE
                    viewModel.updateEmailConfirmedRealm()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Mirrors the email handling for the phone, except that CONFIRMED sets phoneConfirmed directly
     * with no server existence check.
     */
    private fun parsedBundleSmsApprove() {
        observeOnEvent(viewModel.changedPhone) {
            binding.phoneEditText.setText(it)
            binding.phoneEditText.requestFocus()
            viewModel.phone.value = it
            viewModel.updatePhoneCacheRealm()
        }
        observe(viewModel.approveSmsStatus) {
            when (it) {
                CONFIRMED -> {
                    viewModel.phoneConfirmed.value = true
                    if (viewModel.emailConfirmed.value == true) {
                        binding.promptLayout.visibility = View.GONE
                    }
                }
                NON_CONFIRMED -> {
                    viewModel.phoneConfirmed.value = false
                    binding.confirmPhoneButton.visibility = View.VISIBLE
                }
                CHANGED -> {
                    viewModel.phoneConfirmed.value = false
                    binding.confirmPhoneButton.visibility = View.GONE
                }
                else -> {
                }
            }
            // Runs after every status, including the ignored ones, so the cached flag always
            // follows phoneConfirmed.
            viewModel.updatePhoneConfirmedRealm()
        }
    }

    private fun setObservables() {
        // One check-mark drawable is shared by the email and phone fields.
        val drawableCompat = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_confirmed)
        viewModel.apply {
            // phoneIsOk comes from the mask listener and is true once every digit slot is filled.
            // A full number shows the confirm button and asks the view model whether this
            // formatted number is already confirmed. An incomplete number clears the check mark.
            phoneIsOk.observe(viewLifecycleOwner) {
                binding.confirmPhoneButton.visibility = if (it) View.VISIBLE else View.GONE
                if (it) {
                    viewModel.checkPhoneConfirm(binding.phoneEditText.text.toString())
                }

                if (!it) {
                    binding.phoneEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }

            emailIsOk.observe(viewLifecycleOwner) {
                binding.confirmEmailButton.visibility = if (it) View.VISIBLE else View.GONE
                if (it) {
                    viewModel.checkEmailConfirm(binding.emailEditText.text.toString())
                }

                // The icon is cleared whenever the confirm button is visible, which here happens
                // exactly when emailIsOk is true.
                if (binding.confirmEmailButton.visibility == View.VISIBLE) {
                    binding.emailEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }

            // Any confirmation update hides the confirm button, whatever its value. The check mark
            // on the right is drawn only for true, and false or null leaves no icon.
            observe(emailConfirmed) { confirmed ->
                binding.confirmEmailButton.visibility = View.GONE
                binding.emailEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, if (confirmed == true) drawableCompat else null, null)
            }

            observe(phoneConfirmed) { confirmed ->
                binding.confirmPhoneButton.visibility = View.GONE
                binding.phoneEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, if (confirmed == true) drawableCompat else null, null)
            }

            // FLAG_NOT_TOUCHABLE makes the window ignore touches while the progress bar shows, so
            // no second request can start. The flag is cleared again on false or null.
            observe(showProgressBar) {
                if (it == true) {
                    activity?.window?.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }

            // Handles the server answer to checkEmailExists. The progress state stops first. Both
            // "exists" answers mark the email unconfirmed and show an error hint plus a prompt;
            // they differ in the prompt text and the button offered. SomeError shows an alert, and
            // only Enabled confirms the email. The flag is stored after every branch.
            observeOnEvent(emailExistsResult) {
                viewModel.showProgressBar.value = false
                when (it) {
                    LkulExists -> {
                        viewModel.emailConfirmed.value = false
                        setStateEmailExistsInView(getString(R.string.reg_email_lkul_exists))
                        setStateLkulExistsPrompt()
                    }
                    EmailExists -> {
                        viewModel.emailConfirmed.value = false
                        setStateEmailExistsInView(getString(R.string.reg_email_exists))
                        setStateEmailExistsPrompt()
                    }
                    SomeError -> {
                        viewModel.emailConfirmed.value = false
                        binding.emailEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        showAlertDialog(getString(R.string.service_unavailable))
                    }
                    Enabled -> {
                        viewModel.emailConfirmed.value = true
                    }
                }
                viewModel.updateEmailConfirmedRealm()
            }

            // Refills the three fields from the cached values. setText fires the text watchers
            // installed in setupFormatPhone and setEventListeners, so the validity flags are
            // recomputed from the restored text.
            observeOnEvent(cacheUpdated) {
                if (it) {
                    binding.fioEditText.setText(viewModel.fio.value)
                    binding.emailEditText.setText(viewModel.email.value)
                    binding.phoneEditText.setText(viewModel.phone.value)
                }
            }

            // A successfully sent email code leads to the approval screen only when
            // approveEmailData holds a value. Otherwise nothing visible happens.
            observeOnEvent(emailCodeResult) {
                when (it) {
                    SendedOk -> {
                        if (viewModel.approveEmailData.value != null) {
                            viewModel.navigateToApproveEmail()
                        }
                    }
                    ResultError ->
                        showAlertDialog(getString(R.string.reg_send_email_code_error))
                    else -> {
                    }
                }
            }

            // Every outcome other than SendedOk with approveSmsData present ends in the same
            // service-unavailable alert.
            observeOnEvent(phoneValidationResult) {
                when (it) {
                    SendedOk -> {
                        if (viewModel.approveSmsData != null) {
                            viewModel.navigateToApproveSms()
                        } else {
                            showAlertDialog(getString(R.string.service_unavailable))
                        }
                    }
                    ResultError -> showAlertDialog(getString(R.string.service_unavailable))
                    else -> showAlertDialog(getString(R.string.service_unavailable))
                }
            }

            // A null hint color restores the layout's default color. The false case is styled in
            // setStatusValidateFio.
            observe(fioIsOk) {
                if (it == true) {
                    binding.fioInputLayout.setDefaultHintTextColor(null)
                    binding.fioInputLayout.hint = getString(R.string.register_form_fio)
                }
            }
        }
    }

    /**
     * The OK action is empty, so the dialog only informs the user.
     */
    internal fun showAlertDialog(msg: String) {
        context?.alertWithOkAction(msg) {}
    }

    /**
     * Stores the name validity flag and styles the name hint. The error icon is removed, so only
     * the hint text and color signal the problem.
     */
    private fun setStatusValidateFio(
            color: ColorStateList?,
            fioIsOk: Boolean,
            hint: String
    ) {
        viewModel.fioIsOk.value = fioIsOk
        binding.fioInputLayout.setErrorIconDrawable(null)
        binding.fioInputLayout.setDefaultHintTextColor(color)
        binding.fioInputLayout.hint = hint
    }

    private fun setEventListeners() {
        // Red marks invalid or empty fields; dark blue marks the valid state.
        val colorListError = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.rebrand_color_red))
        val colorSelected = ContextCompat.getColor(requireContext(), R.color.rebrand_color_dark_blue)
        binding.toolbar.setNavigationOnClickListener {
            binding.root.hideSoftKeyboard()
            viewModel.popUp()
        }

        // The watcher reports a FioValidate verdict along with the text. The text is stored in the
        // view model whatever the verdict.
        val fioTextWatcher = FioTextWatcher(binding.fioEditText, object : FioTextWatcherListener {
            override fun fioCheckComplete(
                    validate: FioValidate,
                    text: String
            ) {
                viewModel.fio.value = text
                when (validate) {
                    IS_INCORRECT ->
                        setStatusValidateFio(
                                colorListError,
                                false,
                                getString(R.string.reg_validation_field_fio_invalid)
                        )
                    IS_EMPTY ->
                        setStatusValidateFio(
                                colorListError,
                                false,
                                getString(R.string.reg_validation_field_fio_is_empty)
                        )
                    IS_SHORT ->
                        setStatusValidateFio(
                                colorListError,
                                false,
                                getString(R.string.reg_validation_field_fio_short)
                        )
                    IS_LONG ->
                        setStatusValidateFio(
                                colorListError,
                                false,
                                getString(R.string.reg_validation_field_fio_long)
                        )
                    // Only IS_FULLED sets fioIsOk to true; the other verdicts show their own red
                    // hint.
                    IS_FULLED ->
                        setStatusValidateFio(
                                ColorStateList.valueOf(colorSelected),
                                true,
                                getString(R.string.register_form_fio)
                        )
                }
            }
        })

        binding.fioEditText.addTextChangedListener(fioTextWatcher)

        // The mask listener from setupFormatPhone also writes phone, as "7" followed by the
        // extracted digits.
        binding.phoneEditText.afterTextChanged {
            viewModel.phone.value = it
        }

        // When an empty phone field gains focus, it is prefilled with "+7" and the cursor is
        // placed at the end; 4 is only a fallback for null text. On focus loss, the number is
        // cached only when the mask is full.
        binding.phoneInputLayout.onFocusChanged = {
            if (it) {
                if (binding.phoneEditText.text.isNullOrEmpty()) {
                    binding.phoneEditText.setText("+7")
                    binding.phoneEditText.setSelection(binding.phoneEditText.text?.length ?: 4)
                }
            }
            if (!it && viewModel.phoneIsOk.value == true) {
                viewModel.updatePhoneCacheRealm()
            }
        }

        // Validity is recomputed on every change. Empty text is not shown in red: "" gives isValid
        // false but keeps the neutral hint, while "a@" switches to the red validation hint.
        binding.emailEditText.afterTextChanged {
            val isValid = StringUtils.isValidEmailAddress(it)
            viewModel.email.value = it
            viewModel.emailIsOk.value = isValid

            if (!isValid && it.isNotEmpty()) {
                binding.emailInputLayout.setErrorIconDrawable(null)
                binding.emailInputLayout.setDefaultHintTextColor(colorListError)
                binding.emailInputLayout.hint = getString(R.string.reg_validation_email)
            } else {
                binding.emailInputLayout.setErrorIconDrawable(null)
                binding.emailInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(colorSelected))
                binding.emailInputLayout.hint = getString(R.string.register_form_email)
            }
        }
        // On focus loss, the regex removes one trailing hyphen or whitespace character, e.g.
        // "abc-" becomes "abc" and "abc  " becomes "abc ". setText reruns the name watcher before
        // the name is cached.
        binding.fioInputLayout.onFocusChanged = {
            if (!it) {
                val p = binding.fioEditText.text.toString().replace("(-$)|(\\s$)".toRegex(), "")
                binding.fioEditText.setText(p)
                viewModel.updateFioRealm()
                if (viewModel.fioIsOk.value == true) {
                    binding.fioInputLayout.setDefaultHintTextColor(null)
                    binding.fioInputLayout.hint = getString(R.string.register_form_fio)
                }
            }
        }
        // Gaining focus removes the end icon left by setStateEmailExistsInView. Leaving the field
        // with a valid email caches it.
        binding.emailInputLayout.onFocusChanged = {
            if (it) {
                binding.emailInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
            }
            if (!it && viewModel.emailIsOk.value == true) {
                viewModel.updateEmailCacheRealm()
            }
        }

        // The validation rules come from the view model's fieldValidator.
        binding.fioInputLayout.initValidation {
            viewModel.fieldValidator.run {
                validateFIO(it)
            }
        }
        binding.emailInputLayout.initValidation(
                viewModel.fieldValidator.errorEmailMessage
        ) {
            viewModel.fieldValidator.validateEmail(it)
        }

        binding.phoneInputLayout.initValidation(
                viewModel.fieldValidator.errorPhoneMessage
        ) {
            // validatePhone is nullable; when it is absent, the phone is always reported invalid.
            viewModel.fieldValidator.validatePhone?.invoke(it) ?: false
        }

        // The request is sent only for a valid email. Its outcome arrives through emailCodeResult.
        binding.confirmEmailButton.setOnClickListener {
            ViewUtils.hideSoftKeyboard(it)
            if (viewModel.emailIsOk.value == true) {
                viewModel.sendEmailCodeExecute()
            }
        }
        // The request is sent only for a complete phone number. Its outcome arrives through
        // phoneValidationResult.
        binding.confirmPhoneButton.setOnClickListener {
            ViewUtils.hideSoftKeyboard(it)
            if (viewModel.phoneIsOk.value == true) {
                viewModel.validationPhoneRequest()
            }
        }
        binding.loginWithButton.setOnClickListener {
            binding.root.hideSoftKeyboard()
            viewModel.backToLogin()
        }
        binding.callSupportButton.setOnClickListener {
            makeSupportCall(getString(R.string.tech_support_phone))
        }

        // Tapping the icon closes the prompt only when it is an error prompt; the info prompt
        // stays open.
        binding.imageButtonPrompt.setOnClickListener {
            when (binding.imageButtonPrompt.tag) {
                TAG_ERROR -> binding.promptLayout.visibility = View.GONE
            }
        }

        // When the step is available, the name is trimmed the same way as on focus loss, and
        // navigation also requires fioIsOk. Otherwise the info prompt appears. In both cases, each
        // empty field then gets a red hint.
        binding.nextStepButton.setOnClickListener {
            val isAvailable = isNextStepAvailable()
            if (isAvailable) {
                binding.promptLayout.visibility = View.GONE
                val p = binding.fioEditText.text.toString().replace("(-$)|(\\s$)".toRegex(), "")
                binding.fioEditText.setText(p)
                if (viewModel.fioIsOk.value == true) viewModel.navigateToSecondStep()
            } else {
                // show prompt info text
                showPromptInfo()
            }
            if (binding.emailEditText.text.isNullOrEmpty()) {
                binding.emailInputLayout.setErrorIconDrawable(null)
                binding.emailInputLayout.setDefaultHintTextColor(colorListError)
                binding.emailInputLayout.hint = getString(R.string.reg_validation_email_empty)
            }
            if (binding.fioEditText.text.isNullOrEmpty()) {
                binding.fioInputLayout.setErrorIconDrawable(null)
                binding.fioInputLayout.setDefaultHintTextColor(colorListError)
                binding.fioInputLayout.hint = getString(R.string.reg_validation_field_fio_is_empty)
            }
            if (binding.phoneEditText.text.isNullOrEmpty()) {
                binding.phoneInputLayout.setErrorIconDrawable(null)
                binding.phoneInputLayout.setDefaultHintTextColor(colorListError)
                binding.phoneInputLayout.hint = getString(R.string.reg_validation_phone_empty)
            }
        }
    }

    /**
     * Requires both contacts to be valid and confirmed, and both confirm buttons to be hidden. For
     * example, a confirmed phone whose button became visible again after an edit blocks the next
     * step.
     */
    private fun isNextStepAvailable(): Boolean =
            viewModel.emailConfirmed.value == true
                    && viewModel.phoneConfirmed.value == true
                    && viewModel.phoneIsOk.value == true
                    && viewModel.emailIsOk.value == true
                    && binding.confirmEmailButton.visibility == View.GONE
                    && binding.confirmPhoneButton.visibility == View.GONE

    /**
     * Prompt for an email that already has an account: it offers to log in with that email and
     * hides the support call button.
     */
    internal fun setStateLkulExistsPrompt() {
        binding.promptLayout.visibility = View.VISIBLE
        binding.promptTextView.text = getString(R.string.reg_email_text_error2)
        binding.imageButtonPrompt.background = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_error_prompt)
        binding.loginWithButton.visibility = View.VISIBLE
        existsEmail = viewModel.email.value.toString()
        binding.loginWithButton.text = getString(R.string.reg_login_with) + " " + viewModel.email.value
        binding.callSupportButton.visibility = View.GONE
        binding.imageButtonPrompt.tag = TAG_ERROR
    }

    /**
     * Prompt for an email already taken: it offers the support call instead of a login button.
     */
    internal fun setStateEmailExistsPrompt() {
        binding.promptLayout.visibility = View.VISIBLE
        binding.promptTextView.text = getString(R.string.reg_email_text_error1)
        binding.imageButtonPrompt.background = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_error_prompt)
        binding.loginWithButton.visibility = View.GONE
        binding.callSupportButton.visibility = View.VISIBLE
        binding.imageButtonPrompt.tag = TAG_ERROR
        existsEmail = ""
    }

    /**
     * Puts the email field into an error state. The field takes focus and the keyboard opens, and
     * tapping the error icon clears the text.
     */
    internal fun setStateEmailExistsInView(hintText: String) {
        binding.emailInputLayout.requestFocus()
        binding.root.showSoftKeyboard()
        binding.emailEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.emailInputLayout.hint = hintText
        binding.confirmEmailButton.visibility = View.GONE
        binding.emailInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        binding.emailInputLayout.isErrorEnabled = true
        binding.emailInputLayout.setErrorIconDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_error_edit_text))
        binding.emailInputLayout.setErrorIconOnClickListener { binding.emailEditText.text?.clear() }
    }

    /**
     * The TAG_INFO tag keeps this prompt open when the icon is tapped, unlike the error prompts.
     */
    private fun showPromptInfo() {
        val drawableCompat = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_info_prompt)
        with(binding) {
            promptLayout.visibility = View.VISIBLE
            promptTextView.text = getString(R.string.reg_info_text_prompt)
            callSupportButton.visibility = View.GONE
            loginWithButton.visibility = View.GONE
            imageButtonPrompt.background = drawableCompat
            imageButtonPrompt.tag = TAG_INFO
        }
        existsEmail = ""
    }

    /**
     * Tag values that the prompt icon checks, and bundle key names.
     */
    companion object {
        fun newInstance() = FirstStepRegFragment()
        const val TAG_ERROR = "error"
        const val TAG_INFO = "info"
        const val KeyEmailCodeArgs = "email_code_args"
        const val KeySmsCodeArgs = "sms_code_args"
    }

    /**
     * The dial intent starts only if some activity resolves it; otherwise the tap does nothing.
     */
    private fun makeSupportCall(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
            startActivity(intent)
        }
    }

    /**
     * In the input-mask pattern, each [000] or [00] marks digit slots, ten in all. extractedValue
     * holds only those digits, so "+7 (999) 123-45-67" gives phone "79991234567". maskFilled turns
     * true once all ten digits are filled. The affine list holds only the primary format, so
     * PREFIX affinity always picks it.
     */
    private fun setupFormatPhone() {
        val primaryFormat =
                "+7 ([000]) [000]-[00]-[00]"
        val affineFormats: MutableList<String> = ArrayList()
        affineFormats.add(primaryFormat)
        MaskedTextChangedListener.installOn(
                binding.phoneEditText,
                primaryFormat,
                affineFormats,
                AffinityCalculationStrategy.PREFIX,
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                            maskFilled: Boolean,
                            extractedValue: String,
                            formattedValue: String
                    ) {
                        viewModel.phoneIsOk.value = maskFilled
                        viewModel.phone.value = "7$extractedValue"
                    }
                }
        )
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not kept alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binging = null
    }

    /**
     * The Realm is closed when the fragment itself is destroyed, not with its view, so it stays
     * open across view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.closeRealm()
    }
}
