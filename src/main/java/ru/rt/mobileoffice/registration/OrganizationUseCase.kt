/*
 * Finds organizations for an inn string, suspending until results arrive.
 */
package ru.rt.mobileoffice.registration

import ru.rt.mobileoffice.registration.model.OrganizationInfo

interface OrganizationUseCase {
    suspend fun findOrgsByInn(inn: String): List<OrganizationInfo>
}
