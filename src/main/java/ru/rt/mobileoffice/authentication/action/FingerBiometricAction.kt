/*
 * Wraps androidx BiometricPrompt for one fragment. showActionBiometric starts authentication tied
 * to a Cipher, and cancelActionBiometric stops it. Prompt callbacks arrive on a private
 * single-thread executor, and each one is reposted to the main looper, so
 * FingerprintAuthenticationListener is called on the main thread.
 */
package ru.rt.mobileoffice.authentication.action

import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.core.os.HandlerCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Cipher
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.FingerprintAuthenticationListener

/**
 * Класс обработки действий пользователя
 */



class FingerBiometricAction(
        val fragment: Fragment,
        val listener: FingerprintAuthenticationListener
) {

    // Асинхронно выполняет код для проверки подлинности пользователя
    private val executor: ExecutorService = Executors.newSingleThreadExecutor();

    // Передаёт результаты биометрии в главный поток
    internal val mainThreadHandler: Handler = HandlerCompat.createAsync(Looper.getMainLooper());

    /**
     * getString runs during construction, so the fragment must already be attached to a context
     * when this object is created.
     */
    private val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.getString(R.string.bio_prompt_title))
            .setSubtitle(fragment.getString(R.string.bio_prompt_subtitle))
            .setNegativeButtonText(fragment.getString(R.string.bio_prompt_negative_text_button))
            .build()

    /**
     * These callbacks run on the executor thread, which is why each one hands off to
     * mainThreadHandler.
     */
    private val biometricPrompt: BiometricPrompt = BiometricPrompt(fragment, executor, object : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)

                mainThreadHandler.post {
                    listener.onAuthenticationError(errorCode, errString);
                }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)

                mainThreadHandler.post {
                    listener.onAuthenticationSucceeded(result);
                }
        }

        // Fires on a recognised but non-matching biometric while the prompt stays open, so it can
        // repeat before success or error.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()

                mainThreadHandler.post {
                    listener.onAuthenticationFailed();
                }
        }

    })


    fun showActionBiometric(cipher: Cipher) {
            // After success, the result's CryptoObject holds this cipher, authorised for use.
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    fun cancelActionBiometric() {
            biometricPrompt.cancelAuthentication()
    }

}
