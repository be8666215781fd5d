/*
 * Pairs a ServiceCache with an orgId string as one update event.
 */
package ru.rt.mobileoffice.services.model

@Deprecated(message = "better to use realm change listener")
data class ServicesUpdateEvent(
    val cache: ServiceCache,
    val orgId: String
)
