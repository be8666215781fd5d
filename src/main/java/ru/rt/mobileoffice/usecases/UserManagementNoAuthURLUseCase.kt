/*
 * Creates user accounts and updates a user's phone number through asyncPost calls inherited from
 * MicroService. createUser maps registration data into CreateUserRequest and posts it from the IO
 * dispatcher via createUserAsync. It then parses the reply on the Default dispatcher and returns a
 * Result instead of throwing. userPhoneUpdate works through callbacks instead: its success
 * callback launches a coroutine on the Main dispatcher, which parses the reply and calls the
 * listener. Both replies are read with the shared Gson instance into the nested response classes,
 * whose fields are all nullable.
 */
package ru.rt.mobileoffice.usecases

import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Result
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.registration.RegistrationRepository
import ru.rt.mobileoffice.server.model.JsonString
import ru.rt.mobileoffice.server.model.data.DataUserPhoneUpdateRequest

private const val DOUBLE_REGISTRATION_ERROR = "\"errorCode\": 1005"

class UserManagementNoAuthURLUseCase(
    private val gson: Gson,
    protocol: MicroservicesProtocol,
    apiKey: String,
    session: UserSession
) : MicroService(protocol, apiKey, session), UserManagementNoAuthURLUseCaseInterface {

    /**
     * Reply of createUser, filled by Gson, so any field missing from the JSON stays null.
     */
    data class CreateUserResponse(
        val password: String?,
        val login: String?,
        val idLk: String?,
        val idSSO: String?
    )

    data class UserDataUpdateResponse(
        val login: String?,
        val idLk: String?,
        val idSSO: String?
    )

    /**
     * Every failure is returned as Result.Error rather than thrown, including
     * DoubleRegistrationException from createUserAsync and Gson parse errors, so callers tell a
     * repeated registration apart by checking the exception type.
     */
    override suspend fun createUser(userRegData: RegistrationRepository.UserRegData): Result<CreateUserResponse> {
        try {
            // Only these five fields come from the registration data, so twoFa, showRules,
            // profilesAndRoles and creator keep their defaults in every request built here.
            val createUserRequest = CreateUserRequest(
                phone = userRegData.phone,
                password = userRegData.password,
                contactPerson = userRegData.contactPerson,
                organization = userRegData.organization,
                email = userRegData.email

            )
            val response = withContext(Dispatchers.IO) {
                createUserAsync(createUserRequest)
            }
            val createUserQueryResponse =
                parseCreateQueryResponse(response?.json)
            return Result.Success(createUserQueryResponse)
        } catch (e: java.lang.Exception) {
            return Result.Error(e)
        }
    }

    /**
     * Bridges asyncPost's success and error callbacks into one suspending result, which is null
     * when the success callback delivers null.
     */
    private suspend fun createUserAsync(createUserRequest: CreateUserRequest) =
        suspendCancellableCoroutine<JsonString?> { cancellableContinuation ->
            asyncPost(getCreateUserMethodName(), createUserRequest,
                object : SuccessListener<JsonString?> {
                    override fun onSuccess(result: JsonString?) {
                        cancellableContinuation.resume(result)
                    }
                },
                object : ErrorListener {
                    override fun onError(error: Throwable) {
                        if (cancellableContinuation.isActive) {
                            cancellableContinuation.resumeWithException(error)
                        }
                    }

                    override fun onError(errorCode: Int?, errorMessage: String?) {
                        if (cancellableContinuation.isActive) {
                            // Server error code 1005 marks an already registered user
                            if (errorMessage != null && errorMessage.contains("\"errorCode\": 1005")) {
                                // Matching is on exact text: a message holding {"errorCode": 1005}
                                // matches, while {"errorCode":1005} without the space falls
                                // through to a plain Exception.
                                cancellableContinuation.resumeWithException(
                                    DoubleRegistrationException(
                                        errorMessage ?: ""
                                    )
                                )
                            } else {
                                cancellableContinuation.resumeWithException(Exception(errorMessage))
                            }
                        }
                    }
                })
        }


    /**
     * A null jsonString makes Gson return null, which createUser then wraps as the Success value.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun parseCreateQueryResponse(jsonString: String?) =
        withContext(Dispatchers.Default) {
            gson.fromJson(
                jsonString,
                CreateUserResponse::class.java
            )
        }


    private fun getUpdateRulesMethodName(userLogin: String): String {
        // The login is inserted without encoding, so the login user1 gives users/user1/update.
        return "users/$userLogin/update"
    }

    override fun userPhoneUpdate(
        userLogin: String,
        phone: String, listener: Repository.Listener<UserDataUpdateResponse>
    ) {
        val dataUserPhoneUpdateRequest = DataUserPhoneUpdateRequest(phone)
        asyncPost(getUpdateRulesMethodName(userLogin), dataUserPhoneUpdateRequest,
            object : SuccessListener<JsonString?> {
                override fun onSuccess(result: JsonString?) {
                    // Parsing switches to Default inside this Main coroutine, so
                    // listener.onResponse and the onError for a parse failure are both called on
                    // the Main dispatcher.
                    GlobalScope.launch(Dispatchers.Main) {
                        try{
                            listener.onResponse(parseDataUserUpdateResponse(result?.json))
                        } catch (e:Exception){
                            listener.onError()
                        }
                    }
                }
            },
            object : ErrorListener {
                override fun onError(error: Throwable?) {
                    // The listener gets no details of the error, because onError() is called
                    // without arguments, the same as for parse failures.
                    listener.onError()
                }
            }
        )
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun parseDataUserUpdateResponse(jsonString: String?) =
            withContext(Dispatchers.Default) {
                gson.fromJson(
                        jsonString,
                        UserDataUpdateResponse::class.java)
            }


    private fun getCreateUserMethodName(): String {
        return "userWithPassword"
    }

    /**
     * Request body for createUser; showRules defaults to "F", and the last two fields default to
     * the companion values.
     */
    private data class CreateUserRequest(
        val phone: String?,
        val password: String?,
        val contactPerson: String?,
        val organization: String?,
        val email: String?,
        val twoFa: String? = null,
        val showRules: String = "F",
        val profilesAndRoles: Map<String, String>? = defaultProfileAndRole,
        val creator: Creator? = defaultCreator
    ) {

    }

    private data class Creator(
        val email: String,
        val login: String,
        val region: String,
        val name: String
    ) {

    }

    /**
     * Deprecated defaults shared by every CreateUserRequest that does not set profilesAndRoles or
     * creator.
     */
    private companion object {
        @Deprecated("")
        private val defaultProfileAndRole = mapOf(
            "roleCode" to "lk",
            "profileCode" to "USER_HEAD"
        )

        @Deprecated("")
        private val defaultCreator = Creator(
            email = "creator@placeholder.example",
            login = "creator_account",
            region = "5206746",
            name = "creator_account",
        )
    }
}
