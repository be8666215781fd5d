/*
 * Screen where a user types a login to start account recovery. The fragment acts as a passive
 * view. Its presenter is built by the DI presenter factory and seeded with any login carried in
 * the arguments. The button, toolbar navigation and system back are all forwarded to the
 * presenter, which drives the screen through showProgress, showError and the saved-login event.
 * View binding exists only between onCreateView and onDestroyView, so UI calls outside that window
 * fail on binding's !!.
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
import ru.rt.mobileoffice.core.utils.EventObserver
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.databinding.FragmentRecoveryEnterLoginBinding
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterLoginPresenter

open class RecoveryEnterLoginFragment : MvpAppCompatFragment(), RecoveryEnterLoginView,
    OnBackPressedListener {
    private var _binding: FragmentRecoveryEnterLoginBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    @JvmField
    var mPresenter: RecoveryEnterLoginPresenter? = null

    @ProvidePresenter
    fun providePresenter(): RecoveryEnterLoginPresenter {
        val component = MobileOffice.getDiComponent()
        val presenter = component.getPresenterFactory().create(
            RecoveryEnterLoginPresenter::class.java
        )
        // Null arguments give an empty login. Present arguments give the LOGIN_ID value, which is
        // null if the key is absent or newInstance was given null.
        val savedLogin = if (arguments != null) arguments?.getString(LOGIN_ID) else ""
        presenter.setSavedLogin(savedLogin)
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecoveryEnterLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onGoBackButtonClick() }
        // Registered against viewLifecycleOwner rather than the fragment, so delivery stops with
        // the view before onDestroyView clears the binding this callback writes to.
        mPresenter?.savedLoginEvent?.observe(viewLifecycleOwner, EventObserver {
            binding.textInputLayout.text = (it)
        })
        binding.btnEnterLogin.setOnClickListener { onClickButtonEnterLogin() }
    }

    override fun clickButtonEnterLogin() {
        // Only toggles progress. The login itself is submitted from onClickButtonEnterLogin.
        mPresenter?.showProgress(true)
    }

    /**
     * Swaps the progress layout and constraintLayout2 so only one of them is visible at a time.
     */
    override fun showProgress(fl: Boolean) {
        binding.progressLayout.visibility = if (fl) View.VISIBLE else View.GONE
        binding.constraintLayout2.visibility = if (fl) View.GONE else View.VISIBLE
    }

    /**
     * With fl false the else branch always runs, copying hintMessage into hintError and hiding it.
     * A null hint with fl true shows an empty inline view. The line count is measured against the
     * screen width less the padding_hint margin, and the dialog path leaves hintError unchanged.
     */
    override fun showError(fl: Boolean, hintMessage: String?) {
        // A hint longer than one line is shown in a dialog instead of the inline error view
        if (hintMessage != null && fl && ViewUtils.getLineCount(
                hintMessage, binding.hintError,
                ViewUtils.getScreenWidthPx() - ViewUtils.dpToPx(
                    resources.getDimension(
                        R.dimen.padding_hint
                    ).toInt()
                )
            ) > 1
        ) {
            AlertDialog.Builder(requireContext())
                .setMessage(hintMessage)
                .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                .show()
        } else {
            binding.hintError.text = hintMessage
            binding.hintError.visibility = if (fl) View.VISIBLE else View.GONE
        }
    }

    private fun onClickButtonEnterLogin() {
        mPresenter?.onClickButtonEnterLogin(binding.textInputLayout.text)
        // The keyboard is hidden only after the text has been handed to the presenter.
        ViewUtils.hideSoftKeyboard(binding.textInputLayout.editText)
    }

    override fun navigateToEnterCode(data: AuthenticationData?) {
        mPresenter?.navigateToEnterCode(data)
    }

    override fun onGoBackButtonClick() {
        mPresenter?.onGoBackButtonClick()
    }

    /**
     * System back and the toolbar arrow share one presenter handler.
     */
    override fun onBackPressed() {
        onGoBackButtonClick()
    }

    companion object {
        private val TAG = "RecoveryEnterLoginFragment"
        private const val LOGIN_ID = "LOGIN_ID"
        /**
         * The login is kept in the arguments under LOGIN_ID so providePresenter can read it back,
         * including after the fragment is recreated.
         */
        fun newInstance(savedLogin: String?): RecoveryEnterLoginFragment {
            val fragment = RecoveryEnterLoginFragment()
            val bundle = Bundle()
            bundle.putString(LOGIN_ID, savedLogin)
            fragment.arguments = bundle
            return fragment
        }
    }
}
