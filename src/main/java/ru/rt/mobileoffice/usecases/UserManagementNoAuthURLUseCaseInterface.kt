package ru.rt.mobileoffice.usecases

import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Result
import ru.rt.mobileoffice.registration.RegistrationRepository

/**
 * Интерфейс управления пользователями
 */
interface UserManagementNoAuthURLUseCaseInterface {
    /**
     * Создание аккаунта
     * */
    suspend fun createUser(userRegData: RegistrationRepository.UserRegData): Result<UserManagementNoAuthURLUseCase.CreateUserResponse>

    /**
     * Сохранение номера телефона пользователя
     * */
    fun userPhoneUpdate(
        userLogin: String,
        phone: String,
        listener: Repository.Listener<UserManagementNoAuthURLUseCase.UserDataUpdateResponse>
    )
}
