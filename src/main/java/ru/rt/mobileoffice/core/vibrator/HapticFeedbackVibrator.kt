/*
 * Produces a click effect through the view's own haptic feedback, with no vibrator service
 * involved.
 */
package ru.rt.mobileoffice.core.vibrator

import android.view.HapticFeedbackConstants
import android.view.View

internal class HapticFeedbackVibrator : VibratorInterface {

    override fun performClickEffect(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
