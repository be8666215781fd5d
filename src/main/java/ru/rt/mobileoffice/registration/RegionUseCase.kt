/*
 * Source of regions: OrponService implements it and RegistrationRepository consumes it.
 */
package ru.rt.mobileoffice.registration

import ru.rt.mobileoffice.registration.model.Region

interface RegionUseCase {
	suspend fun getRegions(): List<Region>
}
