/*
 * Shows the second step of a password change. Each edit of the new-password field is sent to the
 * presenter's checkPass. The presenter answers through updateHintPanel with PasswordMetrics, which
 * marks five rule rows and swaps the hint panel for the save button once checkAllRules passes. The
 * save click calls savePassword, and the presenter then drives showProgress and showResultDialog.
 * The fragment must sit inside a parent fragment that implements both NavListener and HeaderPanel.
 */
package ru.rt.mobileoffice.profile.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.profile_change_pass_second_step_fragment.view.*
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.authentication.view.CustomPassInputField
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.DiComponent
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.utils.onTextChanged
import ru.rt.mobileoffice.core.view.HeaderPanel
import ru.rt.mobileoffice.core.view.NavListener
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.profile.model.PasswordMetrics
import ru.rt.mobileoffice.profile.presenter.ProfileChangePassSecondStepPresenter

class ProfileChangePassSecondStepFragment : MvpAppCompatFragment(), ProfileChangePassSecondStepView, CommonBottomSheetFragment.Panelable {

    /**
     * Length in milliseconds of every hint-panel and save-button fade.
     */
    private val HINT_ANIMATION_DURATION = 300L

    /**
     * Filled and transparent markers are loaded in onViewCreated, so calling updateHintPanel
     * earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var mDot: Drawable
    private lateinit var mDotTransparent: Drawable
    /**
     * Assigned from the parent fragment in onCreateView; the result dialog's close action uses it
     * to leave the flow.
     */
    private lateinit var navListener: NavListener
    /**
     * Holds the dialog returned by the most recent showResultDialog call; it is null until then.
     */
    private var mResultDialog: ResultDialog? = null

    @InjectPresenter
    lateinit var mPresenter: ProfileChangePassSecondStepPresenter

    @ProvidePresenter
    fun providePresenter(): ProfileChangePassSecondStepPresenter {
        // The presenter comes from the application-wide DI component's factory, not from a
        // constructor call.
        val diComponent: DiComponent = MobileOffice.getDiComponent()
        return diComponent.presenterFactory.create(ProfileChangePassSecondStepPresenter::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These casts throw if the parent fragment is missing or does not implement NavListener
        // and HeaderPanel. The parent then shows this fragment as its panel and sets the header
        // title.
        navListener = parentFragment as NavListener
        (parentFragment as HeaderPanel).updatePanel(this)
        (parentFragment as HeaderPanel).setHeaderText(getString(R.string.text_password_title))

        return inflater.inflate(R.layout.profile_change_pass_second_step_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textInputLayout = requireView().findViewById(R.id.newPassField) as CustomPassInputField
        // The !! throws if the CustomPassInputField has no edit text attached.
        val editText = textInputLayout.editText!!
        // Every text change, including deletions, sends the current text to the presenter, which
        // then calls updateHintPanel.
        editText.onTextChanged { text ->
            mPresenter.checkPass(text)
        }
        // The !! throws if either drawable resource cannot be resolved.
        mDot = ResourcesCompat.getDrawable(resources, R.drawable.dot, null)!!
        mDotTransparent = ResourcesCompat.getDrawable(resources, R.drawable.dot_transparent, null)!!

        requireView().buttonSavePass.setOnClickListener { mPresenter.savePassword() }
        // Focuses the new-password field so typing can start at once.
        requireView().newPassField.editText!!.requestFocus()
    }

    /**
     * Each row gets the filled dot when its rule holds and the transparent one when it doesn't.
     * For example, "abc1" marks only the lowercase and digits rows.
     */
    override fun updateHintPanel(passwordMetrics: PasswordMetrics) {
        requireView().textViewCapitalLetter.setCompoundDrawablesWithIntrinsicBounds(
            if (passwordMetrics.hasUpperCaseLetters()) mDot else mDotTransparent, null, null, null)

        requireView().textViewLowercaseLetter.setCompoundDrawablesWithIntrinsicBounds(
            if (passwordMetrics.hasLowerCaseLetters()) mDot else mDotTransparent, null, null, null)

        requireView().textViewNumbers.setCompoundDrawablesWithIntrinsicBounds(
            if (passwordMetrics.hasDigits()) mDot else mDotTransparent, null, null, null)

        requireView().textViewSpecialSymbols.setCompoundDrawablesWithIntrinsicBounds(
            if (passwordMetrics.hasSymbols()) mDot else mDotTransparent, null, null, null)

        requireView().textViewCountSymbols.setCompoundDrawablesWithIntrinsicBounds(
            if (passwordMetrics.hasRequiredLength()) mDot else mDotTransparent, null, null, null)

        // The visibility change takes effect at once. The alpha animation only leaves each view at
        // 0 or 1 for its next appearance. Once every rule holds, the hint panel is hidden and the
        // save button appears; otherwise it is the reverse.
        if (mPresenter.checkAllRules()) {
            requireView().hintPanel.visibility = View.GONE
            requireView().hintPanel.animate().alpha(0.0f).setDuration(HINT_ANIMATION_DURATION).start()
            requireView().buttonSavePass.visibility = View.VISIBLE
            requireView().buttonSavePass.animate().alpha(1.0f).setDuration(HINT_ANIMATION_DURATION).start()
        } else {
            requireView().hintPanel.visibility = View.VISIBLE
            requireView().hintPanel.animate().alpha(1.0f).setDuration(HINT_ANIMATION_DURATION).start()
            requireView().buttonSavePass.visibility = View.GONE
            requireView().buttonSavePass.animate().alpha(0.0f).setDuration(HINT_ANIMATION_DURATION).start()
        }
    }

    override fun showResultDialog() {
        // Uses the LIMIT_TIME dialog type. When the dialog closes, navListener.exit() leaves the
        // password-change flow.
        mResultDialog = ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .setTitle(requireContext().getString(R.string.profile_change_pass_success_message))
            .setText(requireContext().getString(R.string.text_password_success_info))
            .showCloseButton(true)
            .setActionAfterClosing { navListener.exit() }
            .setIconResId(R.drawable.ic_done)
            .show(childFragmentManager)
    }

    /**
     * True shows only the progress bar and false shows only the content; the two are never visible
     * together.
     */
    override fun showProgress(fl: Boolean) {
        if (fl) {
            requireView().progressBar.visibility = View.VISIBLE
            requireView().contentLayout.visibility = View.GONE
        } else {
            requireView().progressBar.visibility = View.GONE
            requireView().contentLayout.visibility = View.VISIBLE
        }
    }
}
