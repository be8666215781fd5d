/*
 * Extracts the alias of a service, giving null when the service itself is null.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.services.model.Service

object ServiceAliasFunction : Function<Service?, String?> {

    override fun apply(input: Service?): String? {
        return input?.alias
    }
}
