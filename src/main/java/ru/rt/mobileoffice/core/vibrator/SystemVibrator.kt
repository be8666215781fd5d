/*
 * Produces a click effect by running the device vibrator for a fixed 40 ms, and does nothing on
 * hardware without a vibrator.
 */
package ru.rt.mobileoffice.core.vibrator

import android.os.Vibrator
import android.view.View

internal class SystemVibrator(internal val vibrator: Vibrator) : VibratorInterface {

    private val CLICK_EFFECT_VIBRATION_DURATION_MS = 40L

    override fun performClickEffect(view: View) {
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(CLICK_EFFECT_VIBRATION_DURATION_MS)
        }
    }
}
