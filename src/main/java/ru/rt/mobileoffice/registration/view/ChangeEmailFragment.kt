/*
 * Shows a full-height bottom sheet where the user edits an email address and submits it through
 * onClickItem. The starting address comes from the companion's requestEmail, set by newInstance
 * and put into the field in onViewCreated. Each edit updates email and emailIsOK. The button then
 * either passes the text on or shows an error hint. The close button and cancelling call
 * onDismissEvent. A valid submit does not dismiss the sheet.
 */
package ru.rt.mobileoffice.registration.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.afterTextChanged
import ru.rt.mobileoffice.databinding.BottomSheetChangeEmailBinding

class ChangeEmailFragment : BottomSheetDialogFragment() {

    private var _binding: BottomSheetChangeEmailBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Defaults to a no-op, so the host must assign it before the button is pressed.
     */
    var onClickItem: (email: String) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    var onDismissEvent: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Uses the parent of the fragment's view as the sheet. If there is no view yet, the
            // sheet is left as is.
            setOnShowListener {
                val bottomSheet = view?.parent as? View
                if (bottomSheet != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    // Starting expanded with skipCollapsed set makes a downward drag hide the
                    // sheet rather than stop at the peek height.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.skipCollapsed = true
                    // Make sure view on whole height
                    val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.layoutParams = layoutParams
                }
            }
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = BottomSheetChangeEmailBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    /**
     * The starting text is set before the listener is attached, so emailIsOK stays false until the
     * first edit, and an immediate click shows the error.
     */
    val email: MutableLiveData<String> = MutableLiveData()
    val emailIsOK: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorEmailMessage: String = StringUtils.getString(R.string.reg_validation_email)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.emailEditText.setText(requestEmail)
        binding.emailEditText.requestFocus()

        binding.emailEditText.afterTextChanged { value->
            binding.emailEditText.setHint(getString(R.string.register_you_email))
            email.value = value
            // Requires a well-formed address that differs from the starting one. Typing the
            // original address back, for example, gives false.
            emailIsOK.value = StringUtils.isValidEmailAddress(value) && requestEmail != value
        }

        binding.closeDialog.setOnClickListener {
            onDismissEvent.invoke()
            this.dismiss()
        }
        binding.changeEmailButton.setOnClickListener {
            if (emailIsOK.value == true) {
                // Undoes the colour and hint that the error branch changed, then hands on the
                // text, with null read as empty.
                binding.emailEditText.setHintTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.rebrand_color_black_70
                    )
                )
                binding.emailInputLayout.isErrorEnabled = false
                binding.emailInputLayout.hint = getString(R.string.register_you_email)

                onClickItem.invoke(email.value ?: "")
            } else {
                binding.emailInputLayout.isErrorEnabled = true
                binding.emailInputLayout.errorIconDrawable = null

                binding.emailEditText.setHintTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.rebrand_color_red
                    )
                )

                // The error is shown as red hint text rather than as the layout's error text.
                binding.emailInputLayout.hint = errorEmailMessage
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        /**
         * Shared by all instances and held only in memory, so a fragment recreated without
         * newInstance shows the last value set in this process.
         */
        var requestEmail = ""

        fun newInstance(email: String): ChangeEmailFragment {
            requestEmail = email
            return ChangeEmailFragment()
        }
    }
}
