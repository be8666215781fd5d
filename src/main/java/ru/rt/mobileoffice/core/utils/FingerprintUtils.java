/*
 * Checks fingerprint readiness with the platform FingerprintManager, which exists only from API 23
 * (M). getFingerprintManager() caches the system service once a Context is available and returns
 * null on older devices. hasReady() combines the API level, permission, hardware and enrollment
 * checks, and returns false if any of them fails.
 */
package ru.rt.mobileoffice.core.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.annotation.Nullable;

import ru.rt.mobileoffice.core.MobileOffice;

public final class FingerprintUtils {

    private FingerprintUtils() {
    }

    private static FingerprintManager sFingerprintManager;

    @Nullable
    public static FingerprintManager getFingerprintManager() {
        // On devices below M this always returns null, because the platform class cannot be used
        // there.
        if (sFingerprintManager == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = MobileOffice.getDiComponent().getAppContext().getContext();
            if (context != null) {
                // If the Context is null, the field stays null and the next call tries again.
                sFingerprintManager = context.getSystemService(FingerprintManager.class);
            }
        }
        return sFingerprintManager;
    }

    /**
     * Возвращает true, если возможно использовать FingerprintManager на данном устройстве.
     */
    public static boolean hasReady() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = MobileOffice.getDiComponent().getAppContext().getContext();
            if (context != null && context.checkSelfPermission(Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                FingerprintManager fingerprintManager = getFingerprintManager();
                // The null check is needed because the manager can be null even on M and above
                // when the service lookup fails.
                return fingerprintManager != null
                        && fingerprintManager.isHardwareDetected()
                        && fingerprintManager.hasEnrolledFingerprints();
            }
        }
        return false;
    }
}
