/*
 * Asks the server whether an email is already registered and passes the parsed answer to a
 * callback listener. checkEmailExists moves the request to the IO dispatcher, where
 * checkEmailExistsExecute turns asyncPost's callback pair into one suspending call. The JSON reply
 * is then read into CheckEmailResponse with Gson. A failure in either the request or the parsing
 * reaches the listener as onError with the exception message.
 */
package ru.rt.mobileoffice.usecases

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.registration.createMethodWithQuery
import ru.rt.mobileoffice.registration.model.CheckEmailResponse
import ru.rt.mobileoffice.server.model.JsonString

class EmailCheckExistsUseCase(
    private val gson: Gson,
    protocol: MicroservicesProtocol,
    apiKey: String,
    session: UserSession
) : MicroService(protocol, apiKey, session) {

    suspend fun checkEmailExists(
        email: String,
        listener: Repository.Listener<CheckEmailResponse>
    ) {
        try {
            // withContext waits until the continuation below is resumed and rethrows any exception
            // given to resumeWithException, so request errors end up in the catch below.
            val jsonString = withContext(Dispatchers.IO) {
                checkEmailExistsExecute(email)
            }
            listener.onResponse(gson.fromJson(jsonString?.json, CheckEmailResponse::class.java))
        } catch (e: Exception) {
            // Only the message is passed on, and an Exception built from a null errorMessage
            // yields null here.
            listener.onError(e.message)
        }
    }

    /**
     * The email travels as a query parameter on users/sso/checkEmailExists, and the POST body is
     * an empty string.
     */
    private suspend fun checkEmailExistsExecute(email: String) =
        suspendCancellableCoroutine<JsonString?> { cancellableContinuation ->
            asyncPost(
                createMethodWithQuery("users/sso/checkEmailExists", mapOf("email" to email)),
                "",
                object : SuccessListener<JsonString> {
                    override fun onSuccess(data: JsonString?) {
                        cancellableContinuation.resume(data)
                    }
                },
                object : ErrorListener {
                    override fun onError(e: Throwable) {
                        if (cancellableContinuation.isActive) cancellableContinuation.resumeWithException(e)
                    }

                    override fun onError(errorCode: Int?, errorMessage: String?) {
                        if (cancellableContinuation.isActive) cancellableContinuation.resumeWithException(
                            Exception(errorMessage)
                        )
                    }
                }
            )
        }
}
