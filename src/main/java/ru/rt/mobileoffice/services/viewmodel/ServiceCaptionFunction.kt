/*
 * Picks the display caption, which is the alias unless it is null, empty or whitespace, and then
 * the type name; a null service gives null.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.services.model.Service

object ServiceCaptionFunction : Function<Service?, String?> {
    override fun apply(input: Service?): String? {
        return input?.run {
            if (alias.isNullOrBlank()) typeName else alias
        }
    }
}
