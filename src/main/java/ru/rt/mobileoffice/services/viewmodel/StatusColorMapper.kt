/*
 * Extracts the color field from a status view; a null status gives null.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.services.model.StatusView

object StatusColorMapper : Function<StatusView?, Int> {
    override fun apply(input: StatusView?): Int? {
        return input?.color
    }
}
