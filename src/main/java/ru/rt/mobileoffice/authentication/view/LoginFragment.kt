/*
 * Runs the login screen as the Moxy view of LoginPresenter. It forwards the typed login, the
 * password and button clicks to the presenter, and draws what the presenter asks for: progress,
 * form visibility, error dialogs, the terms-of-use dialog and scrolling. The presenter comes from
 * providePresenter, seeded with the optional AuthenticationData that getNewInstance stores in the
 * arguments. The view binding lives from onCreateView to onDestroyView. Observers added in
 * onViewCreated turn the presenter's maintenance and denial values into the alert banner. The
 * scroll view's snap behavior and a one-time layout measurement position the show-more area.
 */
package ru.rt.mobileoffice.authentication.view

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.authentication.model.AuthenticationData
import ru.rt.mobileoffice.authentication.model.Token
import ru.rt.mobileoffice.authentication.presenter.LoginPresenter
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.view.NestedScrollVerticalSnapBehavior
import ru.rt.mobileoffice.core.view.cards.InfoCardsFragment
import ru.rt.mobileoffice.databinding.AuthenticationLoginBinding

class LoginFragment : MvpAppCompatFragment(), LoginView {
    @InjectPresenter
    lateinit var mPresenter: LoginPresenter

    /**
     * Snap behavior taken from scrollView's CoordinatorLayout params; it is null when the params
     * carry no behavior. scrollDown pauses it around programmatic scrolls.
     */
    private var mBehavior: NestedScrollVerticalSnapBehavior? = null
    /**
     * 0 means not measured yet. The field outlives onDestroyView, so a recreated view reuses the
     * measured offset instead of waiting for another layout pass.
     */
    private var mBottomSheetOffset = 0
    /**
     * Last terms-of-use dialog shown, kept so dismissTermUseDialog can close it.
     */
    var dialog: TermUseFragmentDialog? = null

    /**
     * Called through the presenters binder. The presenter gets AuthenticationData only when
     * arguments exist and hold AUTH_DATA_KEY; getNewInstance sets no arguments for null data.
     */
    @ProvidePresenter
    fun providePresenter(): LoginPresenter =
        MobileOffice.getDiComponent().presenterFactory.create(LoginPresenter::class.java).apply {
            if (arguments != null) {
                if (requireArguments().getSerializable(AUTH_DATA_KEY) != null) {
                    setAuthenticationData(
                        requireArguments().getSerializable(
                            AUTH_DATA_KEY,
                        ) as AuthenticationData,
                    )
                }
            }
        }

    fun submit() {
        binding.loginLayout.text.let { login ->
            binding.passLayout.text.let { pass ->
                mPresenter.onLoginSubmit(
                    login = login,
                    pass = pass,
                    switchLogin = false,
                )
            }
        }
        // The keyboard is hidden for both fields after the presenter call, whichever field had
        // focus.
        ViewUtils.hideSoftKeyboard(binding.loginLayout.editText as View)
        ViewUtils.hideSoftKeyboard(binding.passLayout.editText as View)
    }

    private fun onMoreLessClick() {
        mPresenter.onMoreLessClick()
    }

    private fun onForgotPasswordClick() {
        // Passes the currently typed login so the presenter can use it for password recovery.
        binding.loginLayout.text.let(mPresenter::onForgotPasswordClick)
    }

    private fun onLoginIconClick() {
        AdditionalLoginInfoSheet().show(childFragmentManager, "AdditionalLoginInfoSheet")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AuthenticationLoginBinding.inflate(inflater, container, false)
        ViewUtils.adjustViewSize(resources, binding.logo)
        setOnScrollChangePictureListener()
        mBehavior = (binding.scrollView.layoutParams as CoordinatorLayout.LayoutParams)
            .behavior as NestedScrollVerticalSnapBehavior?

        defineBottomSheetOffset()

        binding.loginLayout.setOnIconClickListener { onLoginIconClick() }
        // Each focus change is reported together with the current login text.
        binding.loginLayout.setOnEditTextFocusChange(object : CustomTextInputField.OnEditTextFocusChange {
            override fun onFocusChange(isFocus: Boolean) {
                binding.loginLayout.text.let { login ->
                    mPresenter.onLoginFocusChange(isFocus, login)
                }
            }
        })

        // Автозаполнение для логина/пароля (доступно для android версии >= Android8.0).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.loginLayout.mInputEditText.setAutofillHints(View.AUTOFILL_HINT_USERNAME)
            binding.passLayout.mInputEditText.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)
        }
        return binding.root
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: AuthenticationLoginBinding? = null
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One-shot event carrying a login; see showChangeTmpPassSheet for null and empty values.
        observeOnEvent(mPresenter.showChangeTmpPassSheetEvent) { login ->
            showChangeTmpPassSheet(login)
        }

        binding.apply {
            submit.setOnClickListener { this@LoginFragment.submit() }

            showMoreArea.setOnClickListener { onMoreLessClick() }

            loginForgot.setOnClickListener { onForgotPasswordClick() }

            buttonRegister.setOnClickListener { mPresenter.onClickRegister() }
        }
        // The maintenanceMode and maintenanceMessage observers each set their own flag and show
        // the banner only when the other flag is set too, so it appears whichever value arrives
        // last. For example, a non-empty message first sets isMaintenanceActivated, then mode true
        // sets the mode flag and shows the banner. A non-empty denialMessage takes priority: while
        // it is present, neither observer touches the banner. The mode flag is set even when the
        // mode is false or null.
        observe(mPresenter.maintenanceMode) { maintenanceMode ->
            mPresenter.setModeActivated(true)
            if (mPresenter.denialMessage.value.isNullOrEmpty()) {
                if (mPresenter.isMaintenanceActivated && maintenanceMode == true) {
                    showOosNotification(mPresenter.parseMaintenanceConfig())
                } else if (maintenanceMode == false) {
                    binding.alert.hide()
                }
            }
        }

        observe(mPresenter.maintenanceMessage) { maintenanceMessage ->
            if (!maintenanceMessage.isNullOrEmpty()) {
                mPresenter.setMaintenanceActivated(true)
            }
            if (mPresenter.denialMessage.value.isNullOrEmpty()) {
                if (mPresenter.isModeActivated && mPresenter.maintenanceMode.value == true) {
                    showOosNotification(mPresenter.parseMaintenanceConfig())
                }
            }
        }

        // Only a non-empty denial message changes the banner; an empty one leaves it as it is.
        observe(mPresenter.denialMessage) { denialMessage ->
            if (!denialMessage.isNullOrEmpty()) {
                showOosNotification(mPresenter.parseDenialConfig(denialMessage))
            }
        }

        // Copies every edit of the login into mStoredLogin, but only while the presenter reports
        // isHasLogin.
        binding.loginLayout.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (mPresenter.isHasLogin) {
                    mPresenter.mStoredLogin = s.toString()
                }
            }
        })
    }

    /**
     * A null login shows nothing. An empty login falls back to the typed one. The current password
     * field is passed as the old password.
     */
    private fun showChangeTmpPassSheet(login: String?) {
        if (login != null) {
            ChangeTmpPassBottomSheet.newInstance(
                login = login.ifEmpty { binding.loginLayout.text },
                oldPass = binding.passLayout.text,
            ).show(childFragmentManager, "ChangeTmpPassSheet")
        }
    }

    /**
     * Resubmits with the typed login and the new password; a null password becomes an empty
     * string.
     */
    fun enterWithNewPassword(newPass: String?) {
        binding.loginLayout.text.let { login ->
            mPresenter.onLoginSubmit(
                login = login,
                pass = newPass.orEmpty(),
                switchLogin = false,
            )
        }
        ViewUtils.hideSoftKeyboard(binding.loginLayout.editText as View)
        ViewUtils.hideSoftKeyboard(binding.passLayout.editText as View)
    }

    /**
     * The more/less image is selected once scrollY passes half the maximum scroll; with a maximum
     * of 800 that happens above 400. At 800 or more, the first info card, found by the tag TAG +
     * "0", plays its animation if that card exists.
     */
    private fun setOnScrollChangePictureListener() {
        binding.scrollView.isSmoothScrollingEnabled = true
        ViewUtils.setSmoothScrollDuration(binding.scrollView, 500)
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { childScrollView, _, scrollY, _, _ ->
            binding.moreLessImg.isSelected =
                scrollY > NestedScrollVerticalSnapBehavior.getMaxScrollY(childScrollView) / 2
            // Анимация первой карточки при полной прокрутке вниз.
            if (scrollY >= NestedScrollVerticalSnapBehavior.getMaxScrollY(childScrollView)) {
                val firstInfoCard =
                    binding.infoCards.findViewById<View>(R.id.cards).findViewWithTag<InfoCardsFragment.ItemView>(
                            InfoCardsFragment.TAG + "0",
                        )
                firstInfoCard?.playAnimationOnce()
            }
        })
    }

    override fun showLoginForm() {
        binding.loginForm.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the form's layout space, unlike hideProgress, which uses GONE.
     */
    override fun hideLoginForm() {
        binding.loginForm.visibility = View.INVISIBLE
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun showError(
        title: String,
        messageError: String,
    ) {
        // URLs in the message become clickable spans. The movement method is set after show(),
        // because before that the dialog's message TextView may not exist and findViewById would
        // return null.
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setTitle(title)

        val messageScout = SpannableString(messageError)
        Linkify.addLinks(messageScout, Linkify.WEB_URLS)
        dialog.setMessage(messageScout)
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK") { d, _ ->
            d.dismiss()
        }
        dialog.show()
        val mMsgbox = dialog.findViewById<TextView>(android.R.id.message)
        mMsgbox?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showWrongPassError(messageError: String) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setMessage(messageError)
        dialog.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            "           Восстановить пароль",
        ) { dialog, _ ->
            binding.loginLayout.text.let(mPresenter::onForgotPasswordClick)
            dialog.dismiss()
        }
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            "OK",
        ) { d, _ ->
            d.dismiss()
        }
        dialog.show()
    }

    /**
     * The snap behavior is paused while fullScroll runs and resumed in a posted runnable, which
     * runs on a later pass of the main thread's queue. Before scrolling up, fling(0) stops any
     * fling in progress.
     */
    override fun scrollDown(down: Boolean) {
        mBehavior?.setPaused(true)
        if (!down) {
            binding.scrollView.fling(0)
        }

        binding.scrollView.fullScroll(if (down) View.FOCUS_DOWN else View.FOCUS_UP)
        binding.scrollView.post { mBehavior?.setPaused(false) }
    }

    override fun setLogin(login: String) {
        binding.loginLayout.text = login
    }

    /**
     * A cached offset is applied at once. Otherwise it waits for the first global layout, because
     * view heights are zero before measurement. The listener removes itself, so it runs once per
     * view. It needs an attached activity before reading resources.
     */
    private fun defineBottomSheetOffset() {
        if (mBottomSheetOffset != 0) {
            setBottomSheetOffset(mBottomSheetOffset)
        } else {
            binding.infoCards.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The form can be replaced before its first layout pass; its binding is then gone.
                    if (_binding == null) return
                    binding.infoCards.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (activity != null) {
                        mBottomSheetOffset = ViewUtils.calcBottomEdgeOffset(
                            viewHeight = resources.displayMetrics.heightPixels,
                            viewInfoCardsTop = binding.movingDownBlock,
                            viewMainButtons = binding.infoCards,
                            infoCardsHeight = binding.infoCards.height,
                        )
                        setBottomSheetOffset(mBottomSheetOffset)
                    }
                }
            })
        }
    }

    /**
     * Adds to the margin already on the freshly inflated view, for example 16 + 200 = 216. It is
     * called once per created view, so the offset is not stacked.
     */
    private fun setBottomSheetOffset(offset: Int) {
        val lp = binding.showMoreArea.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin += offset
        binding.showMoreArea.layoutParams = lp
    }

    /**
     * Null hides the banner; otherwise the banner shows the title and the message.
     */
    override fun showOosNotification(message: DtoOosNotification?) {
        if (message == null) {
            binding.alert.hide()
        } else {
            binding.alert.setTitle(message.title).setMessage(message.message).show()
        }
    }

    override fun showTermUseDialog(
        userLogin: String,
        token: Token,
        pass: String?,
    ) {
        // The listener captures login, token and password for the accept call; a null password is
        // sent as an empty string. The dialog goes to the activity's fragment manager, not
        // childFragmentManager.
        dialog = TermUseFragmentDialog().apply {
            onSetListener(object : TermUseFragmentDialog.Listener {
                override fun onAcceptTermUse() {
                    mPresenter.onClickAcceptTermUse(
                        login = userLogin,
                        token = token,
                        pass = pass.orEmpty(),
                    )
                }

                override fun onDeclineTermUse() {
                    mPresenter.onClickDeclineTermUse()
                }
            })
        }
        dialog?.show(requireActivity().supportFragmentManager, "TermUseFragmentDialog")
    }

    override fun dismissTermUseDialog() {
        dialog?.dismiss()
    }

    companion object {
        private const val AUTH_DATA_KEY = "auth_data"

        /**
         * With null data the fragment has no arguments, and providePresenter leaves the
         * presenter's authentication data unset.
         */
        fun getNewInstance(data: AuthenticationData?): LoginFragment {
            val fragment = LoginFragment()
            if (data == null) return fragment
            val bundle = Bundle()
            bundle.putSerializable(AUTH_DATA_KEY, data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
