/*
 * Derives display values from the inherited data LiveData: counts of connected and not connected
 * services, plus sorted distinct type names that drive the description text and its visibility.
 * Each map recomputes whenever its source emits.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import ru.rt.mobileoffice.core.utils.wordEndings
import ru.rt.mobileoffice.services.isConnected

class WideServiceGroupModel : ServiceGroupModel() {
    val activeServicesCount = Transformations.map(data) { model ->
        model.services.count { value -> value.isConnected() }
    }
    val inActiveServicesCount = Transformations.map(data) { model ->
        model.services.count { value -> !value.isConnected() }
    }
    /**
     * Services without a type name are skipped and duplicates are dropped, so names B, A, A become
     * A, B.
     */
    val types = Transformations.map(data) { model ->
        model.services
            .mapNotNull { it.type?.name }
            .distinct()
            .sortedBy { it }
    }

    /**
     * Hidden when there are zero or one distinct types.
     */
    val descrVis = Transformations.map(types) { types ->
        types.size > 1
    }

    val descr = Transformations.map(types) { types ->
        types.joinToString(", ")
    }

    val activeFormattedCount = Transformations.map(activeServicesCount) {
        wordEndings(it, listOf("активная", "активных", "активных"))
    }
    val inActiveFormattedCount = Transformations.map(inActiveServicesCount) {
        wordEndings(it, listOf("неактивная", "неактивных", "неактивных"))
    }
}
