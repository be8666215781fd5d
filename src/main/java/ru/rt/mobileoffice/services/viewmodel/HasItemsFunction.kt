/*
 * Tells whether a collection is non-null and holds at least one element, so null gives false.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function

class HasItemsFunction : Function<Collection<*>?, Boolean> {

    override fun apply(input: Collection<*>?): Boolean {
        return input != null && !input.isEmpty()
    }
}
