package ru.rt.mobileoffice.core.model

import android.util.Log
import javax.inject.Inject
import ru.rt.mobileoffice.core.utils.PreferencesUtils

/**
 * Репозиторий, реализующий простейшие счетчики-таймеры
 * на базе внутреннего хранилища в [PreferencesUtils].
 */

class CountersRepository @Inject constructor() {

    companion object {
        private const val TAG = "CountersRepository"
    }

    /**
     * Начинает работу счетчика, сохраняя начальное значение
     */
    fun startCountDownCounter(key: String, begin: Int) {
        PreferencesUtils.putInt(key, begin)
    }

    /**
     * Уменьшает счетчик на единицу, и возвращает полученное значение
     */
    fun countDown(key: String): Int {
        // A key never started reads as 0, and the result is clamped at 0, so 1 gives 0 and 0 stays
        // 0.
        var result = PreferencesUtils.getInt(key, 0).minus(1)
        if (result < 0) {
            result = 0
        }
        // A failed write is only logged, and the decremented value is still returned even though
        // it was not stored.
        try {
            PreferencesUtils.putInt(key, result)
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
        }
        return result
    }

    fun get(key: String) = PreferencesUtils.getInt(key, 0)
}
