/*
 * A variant of AddUserFragment with its own title. It opens with the login from its arguments
 * already set in vm and the password layout focused and marked with an error. The error is set in
 * a posted task after view creation and is cleared by the first change to the password text.
 */
package ru.rt.mobileoffice.more.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.StringUtils

class ChangeSavedPassFragment : AddUserFragment() {
    companion object {
        private const val LOGIN_ID = "LOGIN_ID"
        /**
         * The login goes into the arguments Bundle rather than a field, so the framework restores
         * it when it recreates the fragment; a null login is stored as null.
         */
        fun newInstance(userLogin: String?): ChangeSavedPassFragment {
            val fragment = ChangeSavedPassFragment()
            val args = Bundle()
            args.putString(LOGIN_ID, userLogin)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTitle() = StringUtils.getString(R.string.add_user_dialog_title2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or no value under the key, this yields null.
        vm.userLogin.value = arguments?.getString(LOGIN_ID, null)

        // Focus and the error are set in a posted task, so they run after the current layout pass
        // rather than during view creation.
        requireView().findViewById<TextInputEditText>(R.id.loginEditText).post {
            requireView().findViewById<TextInputLayout>(R.id.passInputLayout).requestFocus()
            val emailWrapper = requireView().findViewById<TextInputLayout>(R.id.passInputLayout)
            emailWrapper.error = StringUtils.getString(R.string.add_user_dialog_error_text)
        }
        val editText = requireView().findViewById<TextInputEditText>(R.id.editTextPass)!!
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any edit clears the error, including deletions, and nothing here sets it again.
            override fun afterTextChanged(s: Editable?) {
                val emailWrapper = requireView().findViewById<TextInputLayout>(R.id.passInputLayout)
                emailWrapper.error = null
            }
        })
    }
}
