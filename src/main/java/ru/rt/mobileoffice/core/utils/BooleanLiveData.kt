package ru.rt.mobileoffice.core.utils

import androidx.lifecycle.MutableLiveData

/**
 * Обёртка для типов [Boolean] и инициализации начального значения
 */
@Deprecated("нет смысла использовать обёртку, стандартный конструктор лайв даты умеет сетить первоначальное значение")
class BooleanLiveData(value: Boolean) : MutableLiveData<Boolean>() {
    init {
        // setValue requires the main thread, so this must be constructed there.
        setValue(value)
    }
}
