/*
 * Runs a one-shot token-expiry callback on a Handler, and each schedule replaces any pending
 * callback. timeMs is an absolute wall-clock time, and the delay is its distance from now. The
 * isStarted flag, which starts false, decides whether a callback that fires actually calls
 * onExpire.
 */
package ru.rt.mobileoffice.core

import android.os.Handler
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenUpdateService @Inject constructor() {
    /**
     * класс используется для таймера автоматического обновления токена авторизации
     */
    private val handler = Handler()
    private var isStarted = AtomicBoolean(false)

    fun scheduleUpdate(
        timeMs: Long,
        onExpire: () -> Unit
    ) {
        // Drops any earlier pending callback so only one stays queued.
        cancelUpdate()
        // The delay is timeMs minus the current time; for example, a timeMs 60 s ahead gives 60000
        // ms.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The flag is read when the callback fires, so stopUpdates silences a pending
                // callback without removing it.
                if (isStarted.get()) {
                    onExpire()
                }
            }
        }, timeMs - System.currentTimeMillis()
        )
    }

    fun cancelUpdate() {
        // A null token removes every callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    fun resumeUpdates() {
        isStarted.set(true)
    }

    fun stopUpdates() {
        isStarted.set(false)
    }
}
