/*
 * Declares suspending calls returning services for a division or account, and two external-system
 * loads returning nothing.
 */
package ru.rt.mobileoffice.core.microservices.service

import ru.rt.mobileoffice.services.model.Service

interface ServicesDataSource {
    suspend fun getServices(divisionId: String?, accountId: String?): List<Service>
    suspend fun getServicesFromExtSystem(divisionId: String?)
    suspend fun getServicesFromExtSystemByAcc(accountId: Long)
}
