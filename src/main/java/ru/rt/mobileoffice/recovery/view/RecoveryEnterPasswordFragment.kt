/*
 * Screen for choosing a new password during recovery, backed by a presenter that receives the
 * authentication data from the fragment arguments. Every keystroke in either password field goes
 * straight to the presenter for rule checking. The view methods redraw rule indicator dots, the
 * error hint, the send button, progress and result dialogs. Of these, equalsPasswords also queries
 * the presenter's rule state and routes the button state through it. Sending and going back are
 * forwarded to the presenter, and the binding exists only between onCreateView and onDestroyView.
 */
package ru.rt.mobileoffice.recovery.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.authentication.model.AuthenticationData
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.utils.TextWatcherAdapter
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.databinding.FragmentRecoveryEnterPasswordBinding
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterPasswordPresenter

open class RecoveryEnterPasswordFragment : MvpAppCompatFragment(), RecoveryEnterPasswordView,
    OnBackPressedListener {

    private var _binding: FragmentRecoveryEnterPasswordBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var mPresenter: RecoveryEnterPasswordPresenter

    /**
     * Rule indicators: a filled dot marks a met rule and a transparent dot an unmet one. Both are
     * loaded in onCreateView.
     */
    private var mDot: Drawable? = null
    private var mDotTransparent: Drawable? = null

    /**
     * Holds the most recently shown dialog. Each show replaces it, and nothing here dismisses it.
     */
    var resultDialog: ResultDialog? = null

    @ProvidePresenter
    fun providePresenter(): RecoveryEnterPasswordPresenter {
        val component = MobileOffice.getDiComponent()
        val presenter = component.getPresenterFactory().create(
            RecoveryEnterPasswordPresenter::class.java
        )
        // The key must match the "auth_data" key used by getNewInstance. setData runs only when a
        // value is stored, but the as? cast still passes null if that value is not an
        // AuthenticationData.
        if (arguments != null) {
            if (arguments?.getSerializable("auth_data") != null) presenter.setData(
                arguments?.getSerializable("auth_data") as? AuthenticationData
            )
        }
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecoveryEnterPasswordBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { onGoBackButtonClick() }
        mDot = ContextCompat.getDrawable(requireContext(), R.drawable.dot)
        mDotTransparent = ContextCompat.getDrawable(requireContext(), R.drawable.dot_transparent)
        // Every text change, including pastes and deletions, is sent to the presenter at once, so
        // the rule checks follow the field as it is typed.
        binding.newPass.editText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                mPresenter.checkPass(s)
            }
        })
        binding.repeatNewPass.editText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                mPresenter.checkRepeatedPass(s)
            }
        })
        binding.sendPassword.setOnClickListener { onClickSendPassword() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The dialog's single button calls the presenter's initAuth. The built dialog is kept in
     * resultDialog.
     */
    override fun showSuccessResultDialog() {
        resultDialog = ResultDialog.Builder()
            .setType(ResultDialog.DialogType.UNLIMITED)
            .setTitle(requireContext().getString(R.string.text_password_success_changed))
            .setIconResId(R.drawable.ic_done)
            .addButton(
                requireContext().getString(R.string.text_login_to_account), true
            ) { mPresenter.initAuth() }
            .show(childFragmentManager)
    }

    /**
     * Shows errorText under the generic error title, with a close button and no action buttons.
     */
    override fun showErrorResultDialog(errorText: String) {
        resultDialog = ResultDialog.Builder()
            .setType(ResultDialog.DialogType.UNLIMITED)
            .setTitle(requireContext().getString(R.string.text_error))
            .setText(errorText)
            .setIconResId(R.drawable.ic_notdone)
            .showCloseButton(true)
            .show(childFragmentManager)
    }

    /**
     * Ready only when all rules pass and s equals the new password. For example, new "Abc12345"
     * with repeat "Abc1234" gives false, so the button is disabled and the hint is shown.
     * INVISIBLE rather than GONE keeps the hint's space reserved, so the layout does not shift.
     */
    override fun equalsPasswords(s: String) {
        val isReadyState = mPresenter.checkAllRules() && binding.newPass.text == s
        mPresenter.setButtonState(isReadyState)
        binding.hintError.visibility = if (isReadyState) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Swaps progressLayout with constraintLayout3 so only one of them is visible at a time.
     */
    override fun showProgress(fl: Boolean) {
        binding.progressLayout.visibility = if (fl) View.VISIBLE else View.GONE
        binding.constraintLayout3.visibility = if (fl) View.GONE else View.VISIBLE
    }

    override fun setButtonState(fl: Boolean) {
        binding.sendPassword.setEnabled(fl)
    }

    /**
     * Each check* method sets only the left compound drawable and clears the other three.
     */
    override fun checkUppercaseLetter(fl: Boolean) {
        binding.textViewCapitalLetter.setCompoundDrawablesWithIntrinsicBounds(
            if (fl) mDot else mDotTransparent,
            null,
            null,
            null
        )
    }

    override fun checkLowercaseLetter(fl: Boolean) {
        binding.textViewLowercaseLetter.setCompoundDrawablesWithIntrinsicBounds(
            if (fl) mDot else mDotTransparent,
            null,
            null,
            null
        )
    }

    override fun checkNumbers(fl: Boolean) {
        binding.textViewNumbers.setCompoundDrawablesWithIntrinsicBounds(
            if (fl) mDot else mDotTransparent,
            null,
            null,
            null
        )
    }

    override fun checkSpecSymbols(fl: Boolean) {
        binding.textViewSpecialSymbols.setCompoundDrawablesWithIntrinsicBounds(
            if (fl) mDot else mDotTransparent,
            null,
            null,
            null
        )
    }

    override fun checkPasswordLength(fl: Boolean) {
        binding.textViewCountSymbols
            .setCompoundDrawablesWithIntrinsicBounds(
                if (fl) mDot else mDotTransparent,
                null,
                null,
                null
            )
    }

    /**
     * Only the new password is sent. The repeated field's text goes only to checkRepeatedPass.
     */
    private fun onClickSendPassword() {
        mPresenter.onClickSendPassword(binding.newPass.text)
    }

    override fun onGoBackButtonClick() {
        mPresenter.onGoBackButtonClick()
    }

    override fun onBackPressed() {
        // System back and the toolbar arrow share one presenter handler.
        onGoBackButtonClick()
    }

    /**
     * Reads through to the presenter, so it throws if the lateinit presenter has not been injected
     * yet.
     */
    val authData: AuthenticationData
        get() = mPresenter.authData

    companion object {
        /**
         * data may be null. It is stored under "auth_data", the key that providePresenter reads.
         */
        fun getNewInstance(data: AuthenticationData?): RecoveryEnterPasswordFragment {
            val recoveryEnterPasswordFragment = RecoveryEnterPasswordFragment()
            val bundle = Bundle()
            bundle.putSerializable("auth_data", data)
            recoveryEnterPasswordFragment.arguments = bundle
            return recoveryEnterPasswordFragment
        }
    }
}
