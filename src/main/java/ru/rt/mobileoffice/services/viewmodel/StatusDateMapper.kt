/*
 * Formats a service's status date as "с <date>" via toRussianDate. It returns null when the
 * service or its date is null.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.core.utils.toRussianDate
import ru.rt.mobileoffice.services.model.Service

object StatusDateMapper : Function<Service?, String> {
    override fun apply(input: Service?): String? {
        return input?.statusDate?.let {
            "с ${it.toRussianDate()}"
        }
    }
}
