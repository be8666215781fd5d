/*
 * Shows a full-screen bottom sheet for replacing a temporary password. The factory puts the login
 * and old password into the arguments, and onCreateView passes them to the view model and binds
 * the layout to it. onViewCreated subscribes to the model's one-shot events to close the sheet,
 * mark the password field or show an error alert. Subclasses may override the title and the
 * success handling.
 */
package ru.rt.mobileoffice.authentication.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.FullScreenBottomSheetFragment
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.alertWithoutAction
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.databinding.FragChangeTmpPassBinding

open class ChangeTmpPassBottomSheet : FullScreenBottomSheetFragment() {

    private lateinit var viewModel: ChangeTmpPassViewModel

    companion object {
        /**
         * Stores both values, which may be null, under LOGIN_ID and OLD_PASS_ID; onCreateView
         * reads them back with the same keys.
         */
        fun newInstance(login: String?, oldPass: String?) = ChangeTmpPassBottomSheet().also {
            val bundle = Bundle()
            bundle.putString(LOGIN_ID, login)
            bundle.putString(OLD_PASS_ID, oldPass)
            it.arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments are copied into the view model before binding so changeTmpPassword can use
        // them; a null login or password later blocks submission.
        viewModel = obtainViewModel(ChangeTmpPassViewModel::class.java).apply {
            login = arguments?.getString(LOGIN_ID)
            oldPass = arguments?.getString(OLD_PASS_ID)
        }
        return FragChangeTmpPassBinding.inflate(inflater, container, false)
            .apply {
                model = viewModel
                lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onPassChanged is called before dismiss(), because it needs the parent fragment and the
        // context.
        observeOnEvent(viewModel.newPassEvent) { newPass ->
            onPassChanged(newPass)
            dismiss()
        }
        observeOnEvent(viewModel.dismissEvent) { dismiss() }
        observeOnEvent(viewModel.showWrongNewPassEvent) { shouldShow ->
            requireView().findViewById<TextInputLayout>(R.id.passInputLayout).error = if (shouldShow) {
                getString(R.string.pass_error_text)
            } else null
        }
        // The empty observer keeps allRulesAreOk active; an unobserved mapped LiveData is not
        // recomputed, so its value would stay null and changeTmpPassword would reject every
        // password.
        observe(viewModel.allRulesAreOk) {}
        observeOnEvent(viewModel.showErrorEvent) { requireContext().alertWithoutAction(getString(R.string.error_undefined_text)) }
        requireView().findViewById<TextView>(R.id.textTitle).text = getTitle()
    }

    open fun getTitle(): String = StringUtils.getString(R.string.change_tmp_pass_text)

    open fun onPassChanged(newPass: String?) {
        (requireParentFragment() as? LoginFragment)?.enterWithNewPassword(newPass)
        requireContext().toast(getString(R.string.text_password_success_changed2))
    }
}
