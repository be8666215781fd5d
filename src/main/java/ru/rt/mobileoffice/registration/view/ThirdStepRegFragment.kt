/*
 * Runs the password step of registration. The user sets and repeats a password for an email held
 * by the view model, and a rules view shows which password criteria are met. The fragment sends
 * typed text to the view model and watches its one-shot events to fill fields from cache, show
 * progress, show alerts and show the success or already-registered dialogs. From the
 * already-registered dialog a bottom sheet lets the user enter a new email, which updates the
 * cache and retries user creation. Closing the success dialog signs the new user in.
 */
package ru.rt.mobileoffice.registration.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.provideViewModel
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.afterTextChanged
import ru.rt.mobileoffice.core.utils.alertWithoutAction
import ru.rt.mobileoffice.core.utils.formatLinks
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.databinding.FragmentThirdStepRegBinding
import ru.rt.mobileoffice.registration.viewmodel.ThirdStepRegViewModel

class ThirdStepRegFragment : Fragment() {

    companion object {
        var TAG: String = javaClass.simpleName.toString()

        fun newInstance() = ThirdStepRegFragment()
    }

    private var _binding: FragmentThirdStepRegBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because it asserts _binding is
     * not null.
     */
    private val binding: FragmentThirdStepRegBinding
        get() = _binding!!

    /**
     * Created on first access, which is in onViewCreated, so the fragment is attached when
     * provideViewModel runs.
     */
    private val viewModel: ThirdStepRegViewModel by lazy { provideViewModel(ThirdStepRegViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bar colours are set again each time the view is created. If the fragment has no
        // activity, the calls are skipped.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.white)
        activity?.window?.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.rebrand_color_orange)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentThirdStepRegBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before getCachedObject is called, so a cachedUpdated event it
        // raises finds a listener.
        initListenersViews()
        observePassRules()
        setupAdInfoView()
        setObservables()
        viewModel.getCachedObject()
    }

    private fun setObservables() {
        observeOnEvent(viewModel.cachedUpdated) {
            // Fields are refilled only when the event carries true. A null password or repeat
            // value becomes an empty field.
            if (it) {
                binding.emailEditText.setText(viewModel.getEmail())
                binding.passEditText.setText(viewModel.pass.value ?: "")
                binding.repeatPassEditText.setText(viewModel.repeatPass.value ?: "")
            }
        }
        observeOnEvent(viewModel.showSuccessDialogEvent) {
            // The pair's first element is the email and its second the login, matching the
            // parameters of showSuccessDialog.
            showSuccessDialog(it.first, it.second)
        }

        observeOnEvent(viewModel.showProgressBar) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        observeOnEvent(viewModel.showAlertEvent) {
            // Skipped when the fragment has no context. The pair's second element is passed as the
            // first argument.
            context?.let { c -> c.alertWithoutAction(it.second, it.first) }
        }

        observeOnEvent(viewModel.showErrorDialogEvent) {
            showErrorDialog(it)
        }
    }

    private fun showSuccessDialog(email: String, login: String) {
        ResultDialog.Builder()
            .setType(ResultDialog.DialogType.UNLIMITED)
            .setTitle(getString(R.string.reg_form_success_title))
            .setText("Мы отправили вам письмо с\u00A0подтверждением  на\n$email")
            .setCloseButtonTitle(getString(R.string.default_actions_next))
            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                override fun onActionAfterClosing() {
                    // Sign-in starts only after the user closes the dialog, with the same email
                    // and login it was shown for.
                    viewModel.authNewUser(email, login)
                }

            })
            .showCloseButton(true)
            .setIconResId(R.drawable.ic_done)
            .show(childFragmentManager)
    }

    /**
     * Offers two ways out: the extra button opens the change-email sheet, and closing the dialog
     * goes to login.
     */
    private fun showErrorDialog(email: String) {
        // Зарегистрированный пользователь
        val loginWith = getString(R.string.reg_login_with)
        ResultDialog.Builder()
            .setType(ResultDialog.DialogType.UNLIMITED)
            .setTitle(getString(R.string.reg_form_exists_title))
            .setText(String.format(getString(R.string.reg_exists_email), email))
            .addButton(getString(R.string.input_new_email), true, { changeEmailBottomSheet() })
            .setCloseButtonTitle("$loginWith $email")
            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                override fun onActionAfterClosing() {
                    viewModel.goToLogin()
                }
            })
            .showCloseButton(true)
            .setIconResId(R.drawable.ic_notdone)
            .show(childFragmentManager)
    }

    private fun changeEmailBottomSheet() {

        // The sheet opens prefilled with the current email, or empty when there is none.
        val fragment = ChangeEmailFragment.newInstance(viewModel.getEmail() ?: "")

        // A valid address is written to the view model, the field and the cache before createUser
        // runs again, and then the sheet is dismissed. An invalid address only shows an alert, and
        // the sheet stays open.
        fragment.onClickItem = {
            if (StringUtils.isValidEmailAddress(it)) {
                //todo учесть, если en и de
                viewModel.email.value = it
                binding.emailEditText.setText(it)
                viewModel.updateEmailCache(it)
                viewModel.createUser()
                fragment.dismiss()
            } else {
                fragment.context?.let { c ->
                    c.alertWithoutAction(
                        fragment.errorEmailMessage
                    )
                }
            }
        }
        // Each time the sheet reports it was dismissed, the error dialog is shown again with
        // whatever email the view model now holds.
        fragment.onDismissEvent = {
            showErrorDialog(viewModel.getEmail() ?: "")
        }
        fragment.show(childFragmentManager, "ChangeNumberRegistrationFragment")
    }

    private fun setupAdInfoView() {
        val linkText = getString(R.string.term_use_link)

        // The link text is put into the HTML format string as its argument and then parsed into
        // styled spans.
        val htmlAsSpanned =
            Html.fromHtml(
                getString(R.string.reg_additional_text, linkText),
            ) as Spannable

        binding.adInfoTextView.text = htmlAsSpanned.formatLinks()
        // Links inside the spans only respond to taps when this movement method is set.
        binding.adInfoTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initListenersViews() {
        binding.toolbar.setNavigationOnClickListener { viewModel.popUp() }

        binding.emailEditText.setText(viewModel.getEmail())

        // Each text change is written straight to the view model's LiveData, so it always holds
        // the latest input.
        binding.passEditText.afterTextChanged { viewModel.pass.value = it }
        binding.repeatPassEditText.afterTextChanged { viewModel.repeatPass.value = it }

        //TODO Блок переместить во ViewHolder
        binding.passInputLayout.onFocusChanged = {
            if (!it) {
                // The password is cached only when the field loses focus, not on every keystroke.
                viewModel.updatePasswordCache(binding.passEditText.text.toString())
            }
        }


        // The input layout runs these lambdas to decide whether to show the given error message.
        binding.passInputLayout.initValidation(viewModel.fieldValidator.errorPassMessage) {
            viewModel.fieldValidator.validatePass(viewModel.passIsReady())
        }

        binding.repeatPassInputLayout.initValidation(viewModel.fieldValidator.errorRepeatPassMessage) {
            viewModel.fieldValidator.validateRepeatPass(viewModel.passwordsAreEqual())
        }


        binding.nextStepButton.setOnClickListener {
            val csl = ColorStateList.valueOf(
                ContextCompat.getColor(requireActivity(), R.color.rebrand_color_red)
            )
            // The checks run in order. A mismatch is reported only once the password itself is
            // ready. For example, a password that is not ready turns only the first field's hint
            // red and leaves the repeat field unchanged.
            if (!viewModel.passIsReady()) {
                // The error icon is cleared so that the red hint alone marks the error.
                binding.passInputLayout.errorIconDrawable = null
                binding.passInputLayout.hint = getString(R.string.pass_error_text)
                binding.passInputLayout.defaultHintTextColor = csl

            } else if (!viewModel.passwordsAreEqual()) {
                binding.passInputLayout.errorIconDrawable = null
                binding.repeatPassInputLayout.errorIconDrawable = null
                binding.passInputLayout.hint = getString(R.string.text_password_not_equals)
                binding.repeatPassInputLayout.hint = getString(R.string.text_password_not_equals)
                binding.passInputLayout.defaultHintTextColor = csl
                binding.repeatPassInputLayout.defaultHintTextColor = csl
            } else if (viewModel.passIsReady() && viewModel.passwordsAreEqual()) {
                // Reached only when both checks pass, so createUser runs only for a ready password
                // that matches its repeat.
                viewModel.createUser()
            }
        }
    }

    private fun observePassRules() {
        observe(viewModel.passHasDigits) {
            // A null rule state counts as not met.
            binding.passRulesView.setStateHasDigits(it ?: false)
        }

        observe(viewModel.passHasLowerCaseLetters) {
            binding.passRulesView.setStateHasLowercaseLetter(it ?: false)
        }
        observe(viewModel.passHasUpperCaseLetters) {
            binding.passRulesView.setStateHasUppercaseLetter(it ?: false)
        }
        observe(viewModel.passHasNeededLength) {
            binding.passRulesView.setStateHasPasswordLength(it ?: false)
        }

        observe(viewModel.passHasSpecSymbols) {
            binding.passRulesView.setStateHasSpecSymbols(it ?: false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone. Reading binding after this throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The realm is closed when the fragment itself is destroyed, not its view, so a recreated
        // view still uses the same one.
        viewModel.closeRealm()
    }
}
