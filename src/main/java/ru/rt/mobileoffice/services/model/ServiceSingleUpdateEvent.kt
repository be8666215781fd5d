/*
 * Pairs a ServiceCache with one service id and is marked deprecated.
 */
package ru.rt.mobileoffice.services.model

@Deprecated("better to use realm change listener")
data class ServiceSingleUpdateEvent(
    val cache: ServiceCache,
    val serviceId: Long
)
