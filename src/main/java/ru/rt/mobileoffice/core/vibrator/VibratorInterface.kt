/*
 * Common contract for click feedback, so haptic and vibrator-based effects can be swapped.
 */
package ru.rt.mobileoffice.core.vibrator

import android.view.View

interface VibratorInterface {
    fun performClickEffect(view: View)
}
