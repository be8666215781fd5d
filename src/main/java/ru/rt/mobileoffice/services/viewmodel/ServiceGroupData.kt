/*
 * Holds a service type group, its services and a click callback for the group entry.
 */
package ru.rt.mobileoffice.services.viewmodel

import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceTypeGroup

class ServiceGroupData(
        val group: ServiceTypeGroup,
        val services: List<Service>,
        val onClick: () -> Unit
)
