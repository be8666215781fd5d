/*
 * Shows a dialog that starts biometric authentication when the fingerprint image is tapped and
 * reports the outcome to the listener given to setListener. The window width is fixed from a
 * dimension resource after the first layout. The cancel button, background and BiometricPrompt are
 * wired in onStart. A success cancels the dialog, notifies the listener and dismisses; every error
 * only cancels; a failed attempt is posted to the main thread for the listener, and the dialog
 * stays open.
 */
package ru.rt.mobileoffice.authentication.view

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.biometric.BiometricPrompt
import androidx.core.os.HandlerCompat
import androidx.fragment.app.DialogFragment

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.FingerprintAuthenticationListener

class FingerDialog : DialogFragment() {

    private var mListener: FingerprintAuthenticationListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mView: View =
            inflater.inflate(R.layout.fragment_authentication_fingerprint_dialog, container, false)

        // Runs once: it removes itself on the first layout, then sets the window to
        // popup_dialog_width wide and to the view's measured height.
        mView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                dialog?.window?.setLayout(
                        resources.getDimension(R.dimen.popup_dialog_width).toInt(),
                        mView.height
                )
            }
        })
        return mView
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        dialog?.window?.setBackgroundDrawableResource(R.drawable.fingerprint_dialog)
        dialog?.findViewById<View>(R.id.button_cancel)?.apply {
            setOnClickListener { dialog?.cancel() }
        }

        // BiometricPrompt delivers its callbacks on this executor's thread; only the failure
        // callback is re-posted to the main looper through handler.
        val executor: Executor = Executors.newSingleThreadExecutor()

        val handler = HandlerCompat.createAsync(Looper.getMainLooper())
        val biometricPrompt = BiometricPrompt(requireActivity(), executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // Every error code, the negative button included, cancels the dialog; the listener
                // is not told.
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    dialog?.cancel()
                } else {
                    dialog?.cancel()
                }
            }

            // Order: cancel the dialog, hand the result to the listener, then
            // dismissAllowingStateLoss, which does not throw if state has already been saved.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                dialog?.cancel()
                mListener?.onAuthenticationSucceeded(result)
                dismissAllowingStateLoss()
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()

                if (mListener != null) {
                    // A rejected attempt does not end the prompt; only the listener is told, on
                    // the main thread.
                    handler.post { mListener!!.onAuthenticationFailed() }
                }
            }
        })

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Подтвердите свою личность")
                .setSubtitle("Выберите отпечаток пальца или распознавание лица")
                .setDescription("Разблокируйте с помощью биометрии")
                .setNegativeButtonText("ВХОД ПО ПИНУ")
                .build()

        // Authentication starts only when the user taps the fingerprint image, not when the dialog
        // opens.
        dialog?.findViewById<View>(R.id.imageview_fingerprint)?.apply {
            setOnClickListener { biometricPrompt.authenticate(promptInfo) }
        }
    }

    /**
     * Without a listener, success and failure results are dropped and only the dialog closes.
     */
    fun setListener(listener: FingerprintAuthenticationListener) {
        mListener = listener
    }
}
