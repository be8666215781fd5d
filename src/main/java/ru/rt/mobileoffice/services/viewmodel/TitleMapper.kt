package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.asServiceNumber

/**
 * Yields the service number text, or null when the service is missing.
 */
object TitleMapper : Function<Service?, String> {
    override fun apply(input: Service?): String? {
        return input?.asServiceNumber()
    }
}
