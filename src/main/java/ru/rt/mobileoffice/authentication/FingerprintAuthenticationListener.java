/*
 * Receives the outcome of a biometric prompt: an error code with its message, a success with its
 * result, or a failed attempt.
 */
package ru.rt.mobileoffice.authentication;

import androidx.biometric.BiometricPrompt;

public interface FingerprintAuthenticationListener {
    void onAuthenticationError(int errorCode, CharSequence errString);

    void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result);

    void onAuthenticationFailed();
}
