/*
 * Saves the entered alias when the alias field loses focus, but only if the entered text differs
 * from the alias the view model already holds.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class AliasFocusObserver(
    private val wasFocused: Ref.BooleanRef,
    private val viewModel: ServiceInfoViewModel
) : Observer<Boolean> {
    override fun onChanged(focused: Boolean) {
        val serviceAlias = viewModel._alias.value.orEmpty()
        val enteredAlias = viewModel.alias.value.orEmpty()
        // A save needs a change from focused to unfocused, and the shared BooleanRef keeps the
        // previous focus state between calls.
        if (wasFocused.element && !focused && serviceAlias != enteredAlias) {
            viewModel.saveAlias(enteredAlias)
        }
        wasFocused.element = focused
    }
}
