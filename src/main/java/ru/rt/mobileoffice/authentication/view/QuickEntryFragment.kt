/*
 * Runs the quick-entry screen, with a numeric keypad, a code display, an attempts counter, an
 * out-of-service alert and scrollable content that can jump to its top or bottom. The presenter
 * drives the screen by calling the view methods here: the fragment hands it the keypad and code
 * display views, and shows lock state, the shake animation, the fingerprint prompt and toasts on
 * request. Views come from a binding that exists only between onCreateView and onDestroyView. The
 * presenter is created by providePresenter and assigned to mPresenter by the companion binder
 * class.
 */
package ru.rt.mobileoffice.authentication.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.crypto.Cipher

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.authentication.FingerprintAuthenticationListener
import ru.rt.mobileoffice.authentication.action.FingerBiometricAction
import ru.rt.mobileoffice.authentication.presenter.QuickEntryPresenter
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.view.NestedScrollVerticalSnapBehavior
import ru.rt.mobileoffice.databinding.FragmentAuthenticationQuickentryBinding

/**
 * Окно быстрого входа (цифровая клавиатура + отпечаток пальца).
 */
class QuickEntryFragment : MvpAppCompatFragment(), QuickEntryView, OnBackPressedListener {

  /**
   * Non-null only between onCreateView and onDestroyView, so binding throws a NullPointerException
   * if it is read outside that window.
   */
  private var _binding: FragmentAuthenticationQuickentryBinding? = null
  private val binding get() = _binding!!

  @InjectPresenter
  lateinit var mPresenter: QuickEntryPresenter

  /**
   * True once the scroll position passes half of the maximum scroll, so a tap on the show-more
   * area then scrolls back up instead of down.
   */
  private var mScrolledDown = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentAuthenticationQuickentryBinding.inflate(inflater, container, false)

    binding.showMoreArea.setOnClickListener { scrollToEdge(mScrolledDown) }
    binding.scrollContent.isSmoothScrollingEnabled = true
    ViewUtils.setSmoothScrollDuration(binding.scrollContent, SMOOTH_SCROLL_DURATION)
    // For example, with a maximum scroll of 800, scrollY 401 counts as scrolled down and selects
    // the arrow image, while 400 does not.
    binding.scrollContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
      mScrolledDown = scrollY > NestedScrollVerticalSnapBehavior.getMaxScrollY(v) / 2
      binding.moreLessImg.isSelected = mScrolledDown
    })

    // Posted so it runs after the view is attached, and skipped if the fragment has lost its
    // context by then; the guideline is placed at the full screen height in pixels.
    binding.root.post {
      context?.let { setBottomSheetOffset(it.resources.displayMetrics.heightPixels) }
    }

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The observer is tied to viewLifecycleOwner, so alert updates stop with the view and never
    // reach a nulled binding.
    mPresenter.maintenanceMessage.observe(viewLifecycleOwner, Observer { showOutOfServiceAlert(it) })
  }

  /**
   * Задает offset для нижней части фрагмента
   */
  private fun setBottomSheetOffset(offset: Int) {
    binding.guideline.setGuidelineBegin(offset)
  }

  /**
   * Прокручивает содержимое на самое начало или на самый конец.
   *
   * @param up `true` - прокрутить на самое начало, `false` - на самый конец.
   */
  private fun scrollToEdge(up: Boolean) {
    if (up) {
      binding.scrollContent.fling(0)
    }
    binding.scrollContent.fullScroll(if (up) View.FOCUS_UP else View.FOCUS_DOWN)
  }

  override fun showNumericKeypad() {
    mPresenter.onNumericKeypadAttached(binding.numericKeypad)
  }

  override fun showCodeDisplay() {
    mPresenter.setCodeDisplay(binding.codeDisplay)
  }

  //region Отображение ошибок

  override fun showPinCodeAttemptsCount(count: Int) {
    // The count chooses the plural form and is also formatted into the text.
    binding.textAttempts.text = resources.getQuantityString(R.plurals.pin_code_enter_attempts, count, count)
  }

  /**
   * The runnable runs after timeout milliseconds through the text view's queue, while the lock
   * text stays shown.
   */
  override fun showLockStateFor(timeout: Long, runnable: Runnable) {
    binding.textAttempts.setText(R.string.quickentry_pincode_textview_lockscreen)
    binding.textAttempts.postDelayed(runnable, timeout)
  }

  //endregion

  override fun onBackPressed() {
    mPresenter.onBackPressed()
  }

  override fun showFingerprint(cipher: Cipher) {
    try {
      // If the presenter does not implement FingerprintAuthenticationListener, the cast throws and
      // the catch below reports it to the presenter as error code -1.
      val biometricAction = FingerBiometricAction(this, mPresenter as FingerprintAuthenticationListener)
      biometricAction.showActionBiometric(cipher);
    } catch (e: Exception) {
      Log.e("EXCEPTION", e.message.toString())
      mPresenter.onAuthenticationError(-1, getString(R.string.error_create_finger_action))
    }
  }

  //region Dagger Injection, MoxyPresenter

  @ProvidePresenter
  fun providePresenter(): QuickEntryPresenter {
    // The presenter comes from the DI factory, then gets the attempt limit from resources and,
    // when an activity is present, the back-exits flag from its intent extra, which defaults to
    // false.
    return MobileOffice.getDiComponent().getPresenterFactory().create(QuickEntryPresenter::class.java).also { presenter ->
      presenter.setMaxAttempts(requireContext().resources.getInteger(R.integer.quickentry_pincode_attempts_count))
      activity?.let {
        presenter.exitIfBackPressed = it.intent.getBooleanExtra("EXTRA_EXIT_ON_BACK_PRESSED", false)
      }
    }
  }

  //endregion

  override fun showWrongCodeAnimation(runnable: Runnable) {
    // The vibration lasts half as long as the shake, and the runnable runs only when the animation
    // ends.
    ViewUtils.vibrate(context, VIBRATE_DURATION / 2)
    val animation = AnimatorSet()
    animation.addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        runnable.run()
      }
    })
    animation.play(ViewUtils.createShakeAnimation(binding.codeDisplay, VIBRATE_DURATION))
    animation.start()
  }

  override fun callToSupport() {
    // ACTION_DIAL opens the dialer with the support number filled in and does not place the call.
    val callPhone = Intent(Intent.ACTION_DIAL).apply {
      data = Uri.parse("tel:${requireContext().getString(R.string.tech_support_phone)}")
    }
    startActivity(callPhone)
  }

  override fun showOffices() {
    mPresenter.onClickShowOffices()
  }

  override fun showFingerprintAuthError(error: CharSequence) {
    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
  }

  override fun showFingerprintAuthFailed() {
    Toast.makeText(context, R.string.quickentry_fingerprint_toast_failed, Toast.LENGTH_SHORT).show()
  }

  override fun showEmptyStoredCodeError() {
    Toast.makeText(context, R.string.offer_pincode_toast_cipher_load_error, Toast.LENGTH_SHORT).show()
  }

  override fun showOutOfServiceAlert(alert: DtoOosNotification?) {
    // A null value, such as one emitted by maintenanceMessage, hides the alert, so the alert
    // always follows the latest value.
    if (alert != null) {
      binding.alert
        .setTitle(alert.title)
        .setMessage(alert.message)
        .show()
    } else {
      binding.alert.hide()
    }
  }

  private companion object {
    const val SMOOTH_SCROLL_DURATION = 500
    const val VIBRATE_DURATION = 500L
  }

}
