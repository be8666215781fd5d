/*
 * Maps a service to whether it is activated; a null service counts as not activated.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.services.model.Service

object ServiceStatusMapper : Function<Service?, Boolean> {
    override fun apply(input: Service?): Boolean {
        return input?.isActivated ?: false
    }
}
