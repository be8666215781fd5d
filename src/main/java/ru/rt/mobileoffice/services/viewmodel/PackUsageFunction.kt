/*
 * Casts an untyped value to a nullable PackUsageMobile; null passes through, and a value of any
 * other type throws ClassCastException.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.core.microservices.service.PackUsageMobile

class PackUsageFunction : Function<Any?, PackUsageMobile?> {
    override fun apply(input: Any?): PackUsageMobile? {
        return input as PackUsageMobile?
    }
}
