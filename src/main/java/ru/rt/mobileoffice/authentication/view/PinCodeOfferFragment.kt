/*
 * Hosts a screen where a code is entered and then confirmed. It passes the view's code displays,
 * keypad and back presses to PinCodeOfferPresenter and shows the dialogs, toasts and animations
 * the presenter asks for. On view creation, showEnter hands the first code display to the
 * presenter, and showConfirm later reveals the second display and hands it over. The view binding
 * exists only between onCreateView and onDestroyView, so view methods that read binding may only
 * run in that window.
 */
package ru.rt.mobileoffice.authentication.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.authentication.presenter.PinCodeOfferPresenter
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.databinding.FragmentAuthenticationOfferPincodeBinding

class PinCodeOfferFragment : MvpAppCompatFragment(), PinCodeOfferView, OnBackPressedListener {

    @InjectPresenter
    lateinit var mPresenter: PinCodeOfferPresenter

    private var _binding: FragmentAuthenticationOfferPincodeBinding? = null

    /**
     * Reading this before onCreateView sets _binding, or after onDestroyView clears it, throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAuthenticationOfferPincodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() { 
        super.onDestroyView()
        _binding = null
    } 

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showEnter()
    }

    override fun showNumericKeypad() {
        mPresenter.onNumericKeypadAttached(binding.numericKeypad)
    }

    override fun showCodeDisplay() {
        mPresenter.setCodeDisplay(binding.codeDisplay)
    }

    override fun showEnter() {
        // The description is formatted with the code display's maxLength, so the prompt includes
        // that length.
        binding.textChooseCode.text = String.format(getString(R.string.offer_pincode_textview_description_1_enter), binding.codeDisplay.maxLength)
        mPresenter.setCodeDisplay(binding.codeDisplay)
    }

    override fun showConfirm() {
        binding.textConfirmCode.visibility = View.VISIBLE
        binding.codeDisplayConfirm.visibility = View.VISIBLE
        mPresenter.setSecondDisplay(binding.codeDisplayConfirm)
    }

    override fun onBackPressed() {
        mPresenter.onBackPressed()
    }

    override fun showQuickEnterInfoDialog() {
        Toast.makeText(activity, getString(R.string.prompt_pin_code), Toast.LENGTH_LONG).show()
    }

    override fun showWrongCodeAnimation(runnable: Runnable) {
        // The vibration lasts 250 ms, half of the 500 ms shake given to each code display.
        val vibrateDuration: Long = 500 / 2
        ViewUtils.vibrate(context, vibrateDuration)
        val animSet = AnimatorSet()
        // The caller's runnable runs only once the whole animator set has ended.
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                runnable.run()
            }
        })
        animSet.play(ViewUtils.createShakeAnimation(binding.codeDisplay, 500))
        animSet.playSequentially(ViewUtils.createShakeAnimation(binding.codeDisplayConfirm, 500))
        animSet.start()
    }

    override fun showFinerprintOffer(show: Boolean) {
        if (!show) return
        val alertBuilder = AlertDialog.Builder(requireContext())
        alertBuilder.setTitle(getString(R.string.offer_fingerprint_textview_title))
        alertBuilder.setMessage(getString(R.string.offer_fingerprint_textview_question))
        alertBuilder.setPositiveButton(getString(R.string.offer_fingerprint_button_apply)) { _, _ -> mPresenter.onFingerprintOfferApprove() }
        // Cancelling here fires the cancel listener below, so both this button and dismissal by
        // the back button reach onFingerprintOfferCancel. The positive button dismisses without
        // cancelling and does not.
        alertBuilder.setNegativeButton(getString(R.string.offer_fingerprint_button_cancel)) { dialog, which -> dialog.cancel() }
        alertBuilder.setOnCancelListener { mPresenter.onFingerprintOfferCancel() }
        alertBuilder.show()
    }

    override fun exitWithResult(result: Boolean) {
        // If the host is not an AuthActivity, the result is dropped.
        if (activity is AuthActivity) (activity as AuthActivity).exitWithResult(result)
    }

    @ProvidePresenter
    fun providePresenter(): PinCodeOfferPresenter {
        // The instance comes from the application DI component's presenter factory. The presenter
        // binder calls this method when Moxy needs a new presenter.
        return MobileOffice.getDiComponent().presenterFactory.create(PinCodeOfferPresenter::class.java)
    }
}
