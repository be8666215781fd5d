/*
 * Extracts the title from a status view for display; a null status yields null.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.services.model.StatusView

object StatusNameMapper : Function<StatusView?, String> {
    override fun apply(input: StatusView?): String? {
        return input?.title
    }
}
