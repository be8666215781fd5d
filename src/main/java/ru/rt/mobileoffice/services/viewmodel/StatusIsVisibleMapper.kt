/*
 * A status text is visible only when it is neither null nor empty.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function

object StatusIsVisibleMapper : Function<String?, Boolean> {
    override fun apply(input: String?): Boolean {
        return !input.isNullOrEmpty()
    }
}
