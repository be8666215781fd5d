/*
 * Turns a Period into its display text through the toRussianDate extension, wherever a function
 * from Period to CharSequence is expected.
 */
package ru.rt.mobileoffice.documents.viewmodel

import ru.rt.mobileoffice.core.microservices.docs.Period
import ru.rt.mobileoffice.core.utils.toRussianDate

@Suppress("UNCHECKED_CAST")
internal object PeriodToRussianDate : (Period) -> CharSequence {

    override fun invoke(p1: Period): CharSequence {
        return p1.toRussianDate()
    }
}
