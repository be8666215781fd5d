/*
 * Screen for entering a recovery code. Every edit of the code field goes to
 * RecoveryEnterCodePresenter, and the presenter reports back through the view methods for errors,
 * progress, resetting the code and hiding the keyboard. The authentication data travels in the
 * fragment arguments under AUTH_DATA_KEY, and providePresenter hands it to the presenter when Moxy
 * builds it. The view binding exists only between onCreateView and onDestroyView, so every method
 * that reads binding depends on that window.
 */
package ru.rt.mobileoffice.recovery.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.authentication.model.AuthenticationData
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.utils.TextWatcherAdapter
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.view.CodeDisplay
import ru.rt.mobileoffice.core.view.NumericCodeDisplay
import ru.rt.mobileoffice.databinding.FragmentRecoveryEnterCodeBinding
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterCodePresenter

open class RecoveryEnterCodeFragment : MvpAppCompatFragment(), RecoveryEnterCodeView, OnBackPressedListener {

    private var _binding: FragmentRecoveryEnterCodeBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    var mCodeDisplay: CodeDisplay? = null

    @InjectPresenter
    lateinit var mPresenter: RecoveryEnterCodePresenter

    /**
     * Moxy calls this through the generated binder. The data is passed only when the arguments
     * hold a serialized value under AUTH_DATA_KEY, as getNewInstance stores it.
     */
    @ProvidePresenter
    fun providePresenter(): RecoveryEnterCodePresenter {
        val component = MobileOffice.getDiComponent()
        val presenter = component.presenterFactory.create(RecoveryEnterCodePresenter::class.java)
        if (arguments != null) {
            if (arguments?.getSerializable(AUTH_DATA_KEY) != null) {
                presenter.setData(arguments?.getSerializable(AUTH_DATA_KEY) as AuthenticationData?)
            }
        }
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentRecoveryEnterCodeBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener { onGoBackButtonClick() }

        mCodeDisplay = NumericCodeDisplay(binding.editTextCode, 6)

        ViewUtils.showKeyboard(binding.editTextCode)

        // Every edit, typing and resetCode alike, sends the whole current text to the presenter.
        binding.editTextCode.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(charSequence, start, before, count)
                mPresenter.onCodeChanged(charSequence.toString())
            }
        })

        return binding.root

    }

    /**
     * hideKeyboard reads binding, so it has to run before _binding is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
        _binding = null
    }

    /**
     * Measures the error at the screen width less twice padding_large. Text that wraps past one
     * line goes to a dismissible dialog and the inline hint stays unchanged; one-line text or a
     * cleared error updates the hint directly. Either way the code display then shows the error or
     * success state.
     */
    override fun showError(showError: Boolean, errorText: String?) {
        if (errorText != null && showError) {
            val lines = ViewUtils.getLineCount(
                errorText, binding.hintError, ViewUtils.getScreenWidthPx() -
                        ViewUtils.dpToPx(resources.getDimension(R.dimen.padding_large).toInt() * 2)
            )
            if (lines > 1) {
                AlertDialog.Builder(requireContext())
                    .setMessage(errorText)
                    .setPositiveButton(
                        "OK"
                    ) { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
            } else {
                binding.hintError.text = errorText
                binding.hintError.visibility = if (showError) View.VISIBLE else View.GONE
            }
        } else {
            binding.hintError.text = errorText
            binding.hintError.visibility = if (showError) View.VISIBLE else View.GONE
        }
        if (showError) {
            mCodeDisplay!!.displayError()
        } else {
            mCodeDisplay!!.displaySuccess()
        }
    }

    override fun hideKeyboard() {
        ViewUtils.hideSoftKeyboard(binding.editTextCode)
    }

    /**
     * Clearing the field fires the text watcher, so the presenter receives an empty code.
     */
    override fun resetCode() {
        binding.editTextCode.setText("")
    }

    /**
     * The spinner and the form swap visibility, so only one of them is shown at a time.
     */
    override fun showProgress(showProgress: Boolean) {
        binding.progressLayout.visibility = if (showProgress) View.VISIBLE else View.GONE
        binding.constraintLayout.visibility = if (showProgress) View.GONE else View.VISIBLE
    }

    override fun onGoBackButtonClick() {
        mPresenter.onGoBackButtonClick()
    }

    /**
     * The data argument is not used; the presenter goes on with the data it already holds.
     */
    override fun navigateToEnterPassword(data: AuthenticationData) {
        mPresenter.navigateToEnterPassword()
    }

    /**
     * The system back key follows the same path as the toolbar navigation button.
     */
    override fun onBackPressed() {
        onGoBackButtonClick()
    }

    companion object {
        const val AUTH_DATA_KEY = "auth_data"
        /**
         * Putting the data in the arguments lets providePresenter read it again when the fragment
         * is recreated from saved state.
         */
        fun getNewInstance(data: AuthenticationData): RecoveryEnterCodeFragment {
            val fragment = RecoveryEnterCodeFragment()
            val bundle = Bundle()
            bundle.putSerializable(AUTH_DATA_KEY, data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
