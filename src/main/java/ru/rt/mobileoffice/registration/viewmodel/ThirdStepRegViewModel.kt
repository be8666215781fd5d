/*
 * Drives the third registration step: it holds the form fields as LiveData, derives password-rule
 * flags from the password, sends the registration request through the repository and then logs the
 * new user in through the authentication interactor. Screens learn of results through one-shot
 * Event LiveData: the progress flag, alerts, success and error dialogs, and the terms-of-use
 * dialog. Field values can be restored from the registration cache use case and are written back
 * to it; once a user is created, the cached INN and region are copied into the repository. The
 * usual order is getCachedObject, then createUser, then authNewUser with the login returned in the
 * success dialog event.
 */
package ru.rt.mobileoffice.registration.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.AuthenticationInteractor
import ru.rt.mobileoffice.authentication.model.Token
import ru.rt.mobileoffice.core.Result
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.profile.model.PasswordMetrics
import ru.rt.mobileoffice.registration.RegistrationRepository
import ru.rt.mobileoffice.registration.model.RegFieldValidation
import ru.rt.mobileoffice.registration.view.ThirdStepRegFragment
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.model.auth.AuthStatus
import ru.rt.mobileoffice.usecases.DoubleRegistrationException
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase
import ru.rt.mobileoffice.usecases.UserManagementNoAuthURLUseCase

class ThirdStepRegViewModel @Inject constructor(
    private val router: SupportRouter,
    private val mInteractor: AuthenticationInteractor,
    private val mUserDataStorage: EncryptedUserDataStorage,
    private val registrationRepository: RegistrationRepository,
    private val cacheUseCase: RegistrationCacheUseCase
) : ViewModel() {

    val email = MutableLiveData<String>("")
    val phone = MutableLiveData<String>()
    val fio = MutableLiveData<String>()
    val orgName = MutableLiveData<String>()
    val pass = MutableLiveData<String>("")
    val repeatPass = MutableLiveData<String>("")
    val fieldValidator = RegFieldValidation()
    /**
     * Starts as Event(false); network paths set it to true before a request and back to false in
     * their result handlers.
     */
    val showProgressBar = MutableLiveData(Event(false))
    /**
     * The first item of the pair is an optional title and the second is the message; only the
     * blocked-user branch fills in a title.
     */
    val showAlertEvent = MutableLiveData<Event<Pair<String?, String>>>()
    /**
     * Carries the entered email and the login returned by the server. A null login becomes an
     * empty string.
     */
    val showSuccessDialogEvent = MutableLiveData<Event<Pair<String, String>>>()
    /**
     * Carries the entered email and is raised only when the server reports a double registration.
     */
    val showErrorDialogEvent = MutableLiveData<Event<String>>()
    val cachedUpdated = MutableLiveData<Event<Boolean>>()

    /**
     * Raised from onRequestUserAgreement with the token the server returned.
     */
    val showTermUseDialog = MutableLiveData<Event<Token>>()

    /**
     * Recomputed from each new pass value. As a mapped LiveData it updates only while observed, so
     * the flags below may still be null when read.
     */
    private val passwordMetrics: LiveData<PasswordMetrics> = pass.map { password ->
        PasswordMetrics.computeForPassword(password)
    }
    val passHasUpperCaseLetters: LiveData<Boolean> =
        passwordMetrics.map { it.hasUpperCaseLetters() }
    val passHasLowerCaseLetters: LiveData<Boolean> =
        passwordMetrics.map { it.hasLowerCaseLetters() }
    val passHasDigits: LiveData<Boolean> = passwordMetrics.map { it.hasDigits() }
    val passHasSpecSymbols: LiveData<Boolean> = passwordMetrics.map { it.hasSymbols() }
    val passHasNeededLength: LiveData<Boolean> = passwordMetrics.map { it.hasRequiredLength() }

    fun passIsReady(): Boolean {
        // Elvis binds tighter than &&, so each flag is (value ?: false). A flag that was never
        // computed counts as unmet, and all five must be true.
        return passHasUpperCaseLetters.value ?: false
                && passHasLowerCaseLetters.value ?: false
                && passHasDigits.value ?: false
                && passHasSpecSymbols.value ?: false
                && passHasNeededLength.value ?: false
    }

    fun passwordsAreEqual(): Boolean {
        // Compares the nullable values directly. Both fields start as "", so they count as equal
        // until one changes.
        return pass.value == repeatPass.value
    }

    // Separate JVM name: the getter of the email property already takes getEmail()
    @JvmName("getEmailValue")
    fun getEmail(): String {
        // Gives "" when the email LiveData holds null, so dialog pairs never carry null.
        return email.value ?: ""
    }


    /**
     * Функция реализует запрос на сервер
     */

    fun createUser() {
        // Set before the coroutine starts, so the progress indicator shows at once.
        showProgressBar.value = Event(true)
        // Runs on Main so the direct .value assignments below are allowed.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // Reads the current value of each form field into the request body.
                val userRegData = RegistrationRepository.UserRegData(
                    phone = phone.asFlow().firstOrNull(),
                    password = pass.asFlow().firstOrNull(),
                    contactPerson = fio.asFlow().firstOrNull(),
                    organization = orgName.asFlow().firstOrNull(),
                    email = email.asFlow().firstOrNull()
                )

                val data = registrationRepository.createUser(userRegData)

                // Hidden before the result is examined, so every Result branch ends with the
                // indicator off.
                showProgressBar.value = Event(false)

                when (data) {
                    is Result.Success -> {
                        // Copies the cached INN and region into the repository before the success
                        // dialog shows.
                        saveDataInPref()
                        EventLogger.log(FirebaseEvent.REGISTRATION_USER_CREATED)
                        val response: UserManagementNoAuthURLUseCase.CreateUserResponse = data.data
                        showSuccessDialogEvent.value = Event(Pair(getEmail(), response.login ?: ""))
                    }
                    is Result.Error -> {
                        // A double registration opens the error dialog with the email. Any other
                        // error shows the generic unexpected-error alert.
                        if (data.exception is DoubleRegistrationException) {
                            showErrorDialogEvent.postValue(Event(getEmail()))
                        } else {
                            showAlertEvent.postValue(
                                Event(
                                    Pair(
                                        null,
                                        StringUtils.getString(R.string.approve_code_unexpected_error)
                                    )
                                )
                            )
                        }
                    }
                    else -> {
                        // Covers any other Result subtype with the same generic alert.
                        showAlertEvent.postValue(
                            Event(
                                Pair(
                                    null,
                                    StringUtils.getString(R.string.approve_code_unexpected_error)
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // A thrown exception ends in the generic alert instead of crashing the coroutine.
                e.printStackTrace()
                showAlertEvent.postValue(
                    Event(
                        Pair(
                            null,
                            StringUtils.getString(R.string.approve_code_unexpected_error)
                        )
                    )
                )
            }
        }
    }

    /**
     * Функция реализует авторизацию при условии,что пользователь заполнил все поля,и пароль
     * совпадает с паролем подтверждения
     */
    fun authNewUser(email: String, login: String) {
        // Marks the third step as completed in the cache before the checks, so this happens even
        // when they fail.
        updateCompletedCache()
        // If the password misses a rule or differs from its repeat, nothing is sent and no event
        // is raised.
        if (passIsReady() && passwordsAreEqual()) {
            viewModelScope.launch {
                showProgressBar.value = Event(true)
                // Logs in with the login argument and the current password. A null password skips
                // the request.
                pass.value?.let { onLoginSubmit(login, it) }
            }
        }
    }

    fun goToLogin() {
        router.newRootScreen(Screen.AUTHENTICATION_LOGIN.name)
    }

    /**
     * Вызывает предыдущий экран
     */
    fun popUp() {
        router.navigateTo(Screen.REGISTRATION_SECOND_STEP.name)
    }

    fun goToRegistrationBegin() {
        router.replaceScreen(Screen.REGISTRATION_FIRST_STEP.name)
    }


    /**
     * Выполняет вход для пользователя с логином и паролем [pass]
     */
    fun onLoginSubmit(login: String, pass: String, isRegistrationForm: Boolean = true) {
        // The request goes out when at least one value is non-empty; for example, login "" with
        // pass "x" is still sent.
        if (!StringUtils.isEmpty(login) || !StringUtils.isEmpty(pass)) {
            mInteractor.requestLogin(login, pass, object : ServerApi.AuthListener {
                override fun onServerResponse(token: Token?, status: AuthStatus) {
                    // Every status branch starts by hiding the progress indicator.
                    showProgressBar.value = Event(false)

                    when (status) {
                        AuthStatus.SUCCESS -> {
                            logLogin(true)
                            // After a successful login, the registration cache is reset before the
                            // user is saved and the PIN-code offer opens.
                            cacheUseCase.resetCacheDataRealm()
                            saveUser(token, pass)
                            router.navigateTo(Screen.AUTHENTICATION_OFFER_PINCODE.name)
                        }
                        AuthStatus.SUCCESS_HAS_CONFIRM -> {
                            logLogin(true)
                            // Passes the password to the confirmation screen as its argument.
                            router.navigateTo(Screen.AUTHENTICATION_CONFIRM.name, pass)
                        }
                        AuthStatus.INCORRECT_USER -> {
                            logLogin(false)
                            // The alert is posted first, then the flow returns to the first
                            // registration step.
                            showAlertEvent.value =
                                Event(Pair(null, StringUtils.getString(R.string.message_incorrect_user)))
                            goToRegistrationBegin()
                        }
                        AuthStatus.BLOCKED_USER -> {
                            logLogin(false)
                            // Shows a titled blocked-user alert and makes the login screen the new
                            // root.
                            showAlertEvent.value = Event(
                                Pair(
                                    StringUtils.getString(R.string.auth_blocked_user_message_title),
                                    StringUtils.getString(R.string.auth_blocked_user_message)
                                )
                            )
                            goToLogin()
                        }
                        AuthStatus.NOT_FULL_CONFIGURED_USER -> {
                            // An incompletely configured user goes back to the first step without
                            // an alert.
                            goToRegistrationBegin()
                        }
                        else -> onServerError()
                    }
                }

                // The server asks for acceptance of the user agreement; its token is handed to the
                // terms-of-use dialog.
                override fun onRequestUserAgreement(
                    login: String,
                    pass: String,
                    userId: String,
                    token: Token
                ) {
                    showProgressBar.value = Event(false)
                    showTermUseDialog.value = Event(token)
                }


                override fun onServerError() {
                    showProgressBar.value = Event(false)
                    if (isRegistrationForm) {
                        // On the registration form a server error resubmits the same login and
                        // password once, with the flag cleared. Elsewhere the user is sent back to the
                        // login screen with a service-unavailable alert.
                        onLoginSubmit(login, pass, false)
                    } else {
                        goToLogin()
                        showAlertEvent.value =
                            Event(
                                Pair(
                                    null,
                                    getString(R.string.service_unavailable)
                                )
                            )
                    }
                }
            })
        }
    }

    /**
     * Logs APP_LOGIN with the parameter success set to "1" or "0".
     */
    private fun logLogin(isSuccess: Boolean) {
        if (isSuccess) {
            EventLogger.log(FirebaseEvent.APP_LOGIN, mapOf("success" to "1"))
        } else {
            EventLogger.log(FirebaseEvent.APP_LOGIN, mapOf("success" to "0"))
        }
    }

    /**
     * Takes the login from the JWT body of the token. If the token, its body or its login is null,
     * nothing is stored.
     */
    private fun saveUser(token: Token?, pass: String) {
        try {
            val tokenBody = token?.asJwtToken()?.body
            if (tokenBody != null) {
                if (tokenBody.userLogin != null) {
                    val login = tokenBody.userLogin
                    cacheUseCase.updateUserLogin(login)
                    // Stores the login and password in the encrypted storage after updating the
                    // cached login.
                    mUserDataStorage.putUserToCache(login, pass)

                    // если этот пользователь уже был в списке, его запись нужно удалить из списка
                    mUserDataStorage.findAndRemoveDuplicatedUser(login)
                    Log.d("ConfirmPresenter", "user saved to cache: $login")
                }
            }
        } catch (e: IOException) {
            // An IOException while decoding or storing is only logged, so the navigation that
            // follows in the caller still happens.
            Log.e(ThirdStepRegFragment.TAG, e.message, e)
        }
    }

    /**
     * Достаёт из realm закэшированные данные
     */

    fun getCachedObject() {
        // If the cache returns null, the fields stay as they are and no cachedUpdated event is
        // raised.
        val cachedData = cacheUseCase.getDataRegFromRealm()
        if (cachedData != null) {
            email.value = cachedData.email ?: ""
            phone.value = cachedData.phone ?: ""
            fio.value = cachedData.fio ?: ""
            orgName.value = cachedData.orgName ?: ""
            pass.value = cachedData.password ?: ""
            // The repeat field gets the same cached password, so passwordsAreEqual is true right
            // after a restore.
            repeatPass.value = cachedData.password ?: ""
            // Tells the screen that the fields were refilled from the cache.
            cachedUpdated.value = Event(true)
        }
    }

    private fun saveDataInPref() {
        // The first value of the pair is saved as the INN and the second as the region, each only
        // when non-null.
        val data = cacheUseCase.getPairRegionIdAndInnRealm()
        if (data.first != null) {
            registrationRepository.saveInn(data.first!!)
        }
        if (data.second != null) {
            registrationRepository.saveRegion(data.second!!)
        }
    }


    /**
     * Функция обновляет данные в realm, в которых будут хранится данные о email, который указал пользователь
     */
    fun updateEmailCache(newEmail: String) {
        // Stores the edited email in the registration cache through the use case.
        cacheUseCase.updateChangedEmailRealm(newEmail)
    }

    /**
     * Функция обновления пароля,который указал пользователь
     */


    fun updatePasswordCache(password: String) {
        // Stores the entered password in the registration cache through the use case.
        cacheUseCase.updatePasswordCache(password)
    }

    /**
     * Функция показывает,что третий экран заполнен и пользователь ввел все данные
     */

    private fun updateCompletedCache() {
        // Records in the cache that the third step is filled in; authNewUser calls this first.
        cacheUseCase.updateCompletedThreeRealm()
    }

    fun closeRealm() {
        // Hands closing to the same cache use case that every cache method above uses.
        cacheUseCase.closeRealm()
    }
}
