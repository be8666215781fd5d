/*
 * Reports true when pack usage is missing or its list is null or empty, so an absent response
 * counts as empty.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.core.microservices.service.PackUsageMobile

object PackUsageEmptyFunction : Function<PackUsageMobile?, Boolean> {
    override fun apply(input: PackUsageMobile?): Boolean {
        return input?.listPackUsage.isNullOrEmpty()
    }
}
