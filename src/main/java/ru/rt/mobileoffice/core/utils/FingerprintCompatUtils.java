/*
 * Reports whether fingerprint authentication can be used, through the androidx compat manager.
 * hasReady() requires a non-null app Context and a granted USE_FINGERPRINT permission before it
 * touches the manager. The manager is created lazily once and then shared by all later callers.
 */
package ru.rt.mobileoffice.core.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import ru.rt.mobileoffice.core.MobileOffice;

public final class FingerprintCompatUtils {

    private FingerprintCompatUtils() {
    }

    /**
     * Lazily set by getFingerprintManager() and reused for the rest of the process.
     */
    private static FingerprintManagerCompat sFingerprintManager;

    public static FingerprintManagerCompat getFingerprintManager() {
        if (sFingerprintManager == null) {
            sFingerprintManager = FingerprintManagerCompat.from(
                    MobileOffice.getDiComponent().getAppContext().getContext());
        }
        return sFingerprintManager;
    }

    /**
     * Возвращает true, если возможно использовать FingerprintManager на данном устройстве.
     */
    public static boolean hasReady() {
        Context context = MobileOffice.getDiComponent().getAppContext().getContext();
        if (context != null
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
            FingerprintManagerCompat fingerprintManagerCompat = getFingerprintManager();
            // Both hardware presence and at least one enrolled fingerprint are required. A device
            // with a sensor but no enrolled prints returns false.
            return fingerprintManagerCompat.isHardwareDetected()
                    && fingerprintManagerCompat.hasEnrolledFingerprints();
        }
        return false;
    }
}
