/*
 * Row holder that binds any model to its layout's model variable.
 */
package ru.rt.mobileoffice.core.utils

import androidx.databinding.ViewDataBinding
import ru.rt.mobileoffice.BR

/** Базовый класс держателя модели данных с использованием механизма DataBinding **/

@Deprecated("Использовать в новых фрагментах ListAdapter")
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class LiveViewHolder2<B : ViewDataBinding>(val binding: B) :
    LiveViewHolder(binding) {

    /**
     * executePendingBindings applies the value at once, so the views show the new model before the
     * bind returns.
     */
    fun setModel(model: Any) {
        binding.setVariable(BR.model, model)
        binding.executePendingBindings()
    }
}
