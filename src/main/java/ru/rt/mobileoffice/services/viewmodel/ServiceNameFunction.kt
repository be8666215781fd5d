/*
 * Extracts the service name, or null when there is no service.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.services.model.Service

class ServiceNameFunction : Function<Service?, String?> {

    override fun apply(input: Service?) = input?.name
}
