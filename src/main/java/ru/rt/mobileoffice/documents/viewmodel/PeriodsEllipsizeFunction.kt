/*
 * Joins each period's text from PeriodTextMapper with commas, then shortens the result with
 * ellipsize(32).
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.arch.core.util.Function

import ru.rt.mobileoffice.core.microservices.docs.Period
import ru.rt.mobileoffice.core.utils.ellipsize

val PeriodsEllipsizeFunction = Function<List<Period>, String> {
    it.joinToString(", ", transform = PeriodTextMapper).ellipsize(32)
}
