/*
 * Runs the code-confirmation step of authentication. Each edit of the code field goes to
 * ConfirmPresenter, and the presenter updates the screen through the ConfirmView callbacks: error
 * visibility, repeat-button state, code reset, the terms-of-use dialog and error alerts. The
 * presenter comes from the DI presenter factory and gets the user pass that newInstance stored in
 * the fragment arguments. Most callbacks touch binding, so they must arrive between onCreateView
 * and onDestroyView. The toolbar arrow and system back are both passed to the presenter.
 */
package ru.rt.mobileoffice.authentication.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.authentication.model.Token
import ru.rt.mobileoffice.authentication.presenter.ConfirmPresenter
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.utils.TextWatcherAdapter
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.databinding.FragmentAuthenticationConfirmBinding

open class ConfirmFragment : MvpAppCompatFragment(), ConfirmView,
    OnBackPressedListener {

    private var _binding: FragmentAuthenticationConfirmBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var mPresenter: ConfirmPresenter
    var dialog: TermUseFragmentDialog? = null

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the pass, and providePresenter, which
         * reads it back.
         */
        var USER_PASS = "USER_PASS_ID"
        /**
         * A null userPass is stored as is, so providePresenter later sets presenter.userPass to
         * null.
         */
        fun newInstance(userPass: String?): ConfirmFragment {
            val fragment = ConfirmFragment()
            val args = Bundle()
            args.putString(USER_PASS, userPass)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called through the presenters binder when the presenter is created. If the fragment has no
     * arguments, userPass is never assigned and keeps the presenter's own value.
     */
    @ProvidePresenter
    fun providePresenter(): ConfirmPresenter {
        val diComponent = MobileOffice.getDiComponent()
        val presenter = diComponent.presenterFactory.create(ConfirmPresenter::class.java)
        if (arguments != null) {
            val bundle = arguments
            presenter.userPass = bundle!!.getString(USER_PASS)
        }
        return presenter
    }

    private fun onRepeatButtonClick() {
        mPresenter.onRepeatButtonClick()
    }

    private fun onTitleBackClick() {
        mPresenter.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthenticationConfirmBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener { onTitleBackClick() }
        // showToolbar returns true here; a subclass can override it to hide the toolbar.
        binding.toolbar.visibility = if (!showToolbar()) View.GONE else View.VISIBLE
        ViewUtils.showKeyboard(binding.codeDisplay)
        // Every change, including the empty string written by resetCode, sends the whole current
        // text, so the presenter always sees the full code rather than a delta.
        binding.codeDisplay.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                mPresenter.onCodeChanged(s.toString())
            }
        })
        binding.buttonRepeat.setOnClickListener { onRepeatButtonClick() }
        return binding.root
    }

    open fun showToolbar(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // hideKeyboard reads binding, so it has to run before _binding is cleared below.
        hideKeyboard()
        // Consider not storing the binding instance in a field
        // if not needed.
        _binding = null
    }

    /**
     * Text colour and enabled state change together: grey when enabled, the passive switch colour
     * when disabled.
     */
    override fun setRepeatButtonEnabled(enabled: Boolean) {
        binding.buttonRepeat.setTextColor(
            resources.getColor(
                if (enabled) R.color.rebrand_color_grey
                else R.color.colorSwitchPassive
            )
        )
        binding.buttonRepeat.isEnabled = enabled
    }

    override fun onGoBack() {
        onBackPressed()
    }

    override fun onBackPressed() {
        mPresenter.onBackPressed()
    }

    override fun showError(show: Boolean) {
        if (show) {
            binding.codeDisplayError.visibility = View.VISIBLE
        } else {
            binding.codeDisplayError.visibility = View.GONE
        }

    }

    /**
     * userLogin is not used here; the presenter chooses the next screen.
     */
    override fun onSuccessAuth(userLogin: String?) {
        mPresenter.goToNextScreen()
    }

    override fun resetCode() {
        binding.codeDisplay.setText("")
    }

    override fun hideKeyboard() {
        ViewUtils.hideSoftKeyboard(binding.codeDisplay)
    }

    /**
     * The listener captures userLogin, token and pass, so accepting hands the same values back to
     * the presenter. The dialog is kept in the dialog field and shown on the activity's fragment
     * manager under a fixed tag.
     */
    override fun showTermUseDialog(userLogin: String, token: Token, pass: String) {
        dialog = TermUseFragmentDialog()
        dialog!!.onSetListener(object : TermUseFragmentDialog.Listener {
            override fun onAcceptTermUse() {
                mPresenter.onClickAcceptTermUse(userLogin, token, pass)
            }

            override fun onDeclineTermUse() {
                mPresenter.onClickDeclineTermUse()
            }
        })
        if (dialog != null) {
            dialog!!.show(activity!!.supportFragmentManager, "TermUseFragmentDialog")
        }
    }

    /**
     * Web URLs in the message become clickable spans. The message TextView only exists after
     * show(), so LinkMovementMethod is set afterwards; calling findViewById earlier would return
     * null and the !! would throw.
     */
    override fun showError(title: String, messageError: String) {

        val builder = AlertDialog.Builder(requireContext())
        val dialog = builder.create()
        dialog.setTitle(title)
        val spannable = SpannableString(messageError)
        Linkify.addLinks(spannable, Linkify.WEB_URLS)
        dialog.setMessage(spannable)
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            "OK",
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            }
        )
        dialog.show()
        dialog.findViewById<TextView>(android.R.id.message)!!.apply {
            movementMethod = LinkMovementMethod.getInstance()
        }

    }
}
