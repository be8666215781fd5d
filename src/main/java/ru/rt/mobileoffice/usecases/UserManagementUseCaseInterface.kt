package ru.rt.mobileoffice.usecases

import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.server.model.data.DataUserSearchResponse

/**
 * Интерфейс управления пользователями
 */
interface UserManagementUseCaseInterface {
    /**
     * Обновление прав пользователя по его логину
     */
    fun userShowRulesUpdate(userLogin: String, listener: Repository.Listener<DataUserSearchResponse>)
}
