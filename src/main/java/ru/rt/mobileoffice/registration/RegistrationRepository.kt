/*
 * One injected singleton gathers registration data access. Organization lookup by inn, region
 * loading and user creation go to use cases. The inn and the chosen region are kept in
 * PrefStorage.
 */
package ru.rt.mobileoffice.registration

import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.mobileoffice.core.PrefStorage
import ru.rt.mobileoffice.core.Result
import ru.rt.mobileoffice.registration.model.OrganizationInfo
import ru.rt.mobileoffice.registration.model.Region
import ru.rt.mobileoffice.usecases.UserManagementNoAuthURLUseCase

@Singleton
class RegistrationRepository @Inject constructor(
        private val organizationUseCase: OrganizationUseCase,
        private val prefStorage: PrefStorage,
        private val userManagementService: UserManagementNoAuthURLUseCase,
	    private val regionUseCase: RegionUseCase

) {

	suspend fun findOrgsByInn(inn: String): List<OrganizationInfo> = organizationUseCase.findOrgsByInn(inn)

	/**
	 * Any exception from the use case, such as OrponService's parse or transport errors, reaches
	 * the caller.
	 */
	suspend fun getRegions(): List<Region> = regionUseCase.getRegions()

	fun saveInn(inn: String) {
		prefStorage.saveInn(inn)
	}

	fun getInn() = prefStorage.getInn()

	fun saveRegion(region: String) {
		prefStorage.saveRegion(region)
	}

    suspend fun createUser(
		    userRegData: UserRegData
    ): Result<UserManagementNoAuthURLUseCase.CreateUserResponse> =
    			userManagementService.createUser(userRegData)



    /**
     * Every field is nullable. The class passes it unchecked to createUser.
     */
    data class UserRegData(
			val phone: String?,
			val password: String?,
			val contactPerson: String?,
			val organization: String?,
			val email: String?)


}
