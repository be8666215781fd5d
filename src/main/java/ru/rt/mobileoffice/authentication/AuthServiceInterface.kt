/*
 * Contract for loading the current user's data, delivered through a repository listener.
 */
package ru.rt.mobileoffice.authentication

import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.server.model.data.DataUserSearchResponse

interface AuthServiceInterface {
    fun userInfo( listener: Repository.Listener<DataUserSearchResponse>);
}
