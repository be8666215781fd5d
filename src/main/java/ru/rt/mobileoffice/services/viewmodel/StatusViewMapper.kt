/*
 * Converts a service's status into a StatusView via asStatusView, which receives null when the
 * service itself is null.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.StatusView
import ru.rt.mobileoffice.services.model.asStatusView

object StatusViewMapper : Function<Service?, StatusView> {
    override fun apply(input: Service?): StatusView? {
        return input?.status.asStatusView()
    }

}
