/*
 * Runs four phone-validation calls to a microservice and reports each result through callback
 * listeners: posting a phone number, asking again for a code by request id, posting the entered
 * code, and checking a request's status. Each public Execute method runs its private request on
 * Dispatchers.IO. The request turns the asyncPost or asyncGet callbacks inherited from
 * MicroService into a suspension with suspendCancellableCoroutine. Gson then parses the returned
 * JsonString's json into a CodeValidationResponse. In three flows an error becomes an exception
 * that the Execute method catches and passes on as a message, while the code-posting flow hands
 * errors to a separate ErrorListener.
 */
package ru.rt.mobileoffice.usecases

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.registration.model.CodeValidationResponse
import ru.rt.mobileoffice.server.model.JsonString

class PhoneValidationUseCase(
    private val gson: Gson,
    protocol: MicroservicesProtocol,
    apiKey: String,
    session: UserSession
) : MicroService(protocol, apiKey, session) {

    suspend fun validationRequestExecute(
        params: ParamsPhoneRequest,
        listener: Repository.Listener<CodeValidationResponse>
    ) {
        // The try covers both the request and the parsing, so a failed request and malformed JSON
        // both reach onError only as a message string, which may itself be null.
        try {
            val jsonString = withContext(Dispatchers.IO) {
                validationRequest(params)
            }
            // When the success value is null, jsonString?.json is null, and Gson's fromJson
            // returns null for null input, so onResponse can receive null instead of an error.
            listener.onResponse(gson.fromJson(jsonString?.json, CodeValidationResponse::class.java))
        } catch (e: Exception) {
            listener.onError(e.message)
        }
    }

    private suspend fun validationRequest(params: ParamsPhoneRequest) : JsonString? =
        suspendCancellableCoroutine { cont ->
            asyncPost("validation-request", params, object : SuccessListener<JsonString?> {
                override fun onSuccess(value: JsonString?) {
                    cont.resume(value)
                }
            }, object : ErrorListener {
                // The errorCode is dropped here and only errorMessage is carried in the exception.
                // The isActive guard stops an error that arrives after cancellation from resuming
                // the continuation.
                override fun onError(errorCode: Int?, errorMessage: String?) {
                    if (cont.isActive) cont.resumeWithException(Exception(errorMessage))
                }

                override fun onError(e: Throwable) {
                    if (cont.isActive) cont.resumeWithException(e)
                }
            })
        }

    suspend fun repeatValidationCodeExecute(
        params: ParamsRepeatSmsValidation,
        listener: Repository.Listener<CodeValidationResponse>
    ) {
        try {
            val jsonString = withContext(Dispatchers.IO) {
                repeatValidationRequest(params)
            }
            listener.onResponse(gson.fromJson(jsonString?.json, CodeValidationResponse::class.java))
        } catch (e: Exception) {
            listener.onError(e.message)
        }
    }

    private suspend fun repeatValidationRequest(params: ParamsRepeatSmsValidation) : JsonString? =
        suspendCancellableCoroutine { cont ->
            asyncGet("validation-code/?request_id=${params.requestId}", object : SuccessListener<JsonString?> {
                override fun onSuccess(value: JsonString?) {
                    cont.resume(value)
                }
            }, object : ErrorListener {
                override fun onError(errorCode: Int?, errorMessage: String?) {
                    if (cont.isActive) cont.resumeWithException(Exception(errorMessage))
                }

                override fun onError(e: Throwable) {
                    if (cont.isActive) cont.resumeWithException(e)
                }
            })
        }

    suspend fun sendValidationCodeExecute(
        params: ParamsValidationCode,
        listener: Repository.Listener<CodeValidationResponse>,
        errorListener: ErrorListener
    ) {
        try {
            val jsonString = withContext(Dispatchers.IO) {
                sendValidationCodeRequest(params, errorListener)
            } ?: return
            listener.onResponse(gson.fromJson(jsonString?.json, CodeValidationResponse::class.java))
        } catch (e: Exception) {
            // Request errors never throw here, so this catch sees mostly parsing failures or
            // cancellation. It reports localizedMessage, where the first two flows use message.
            listener.onError(e.localizedMessage)
        }
    }

    // Request errors are reported straight to the caller's listener; the coroutine then resumes with
    // null, so sendValidationCodeExecute ends without calling its own listener.
    private suspend fun sendValidationCodeRequest(params: ParamsValidationCode, listener: ErrorListener) : JsonString? =
        suspendCancellableCoroutine { cont ->
            asyncPost("validation-code", params, object : SuccessListener<JsonString?> {
                override fun onSuccess(value: JsonString?) {
                    cont.resume(value)
                }
            }, object : ErrorListener {
                override fun onError(errorCode: Int?, errorMessage: String?) {
                    // The original errorCode reaches the caller unchanged, unlike the other flows,
                    // which keep only the message.
                    listener.onError(errorCode, errorMessage)
                    if (cont.isActive) cont.resume(null)
                }

                override fun onError(e: Throwable) {
                    listener.onError(e)
                    if (cont.isActive) cont.resume(null)
                }
            })
        }

    suspend fun checkStatusCodeExecute(requestId: String, listener: Repository.Listener<CodeValidationResponse>) {
        try {
            val jsonString = withContext(Dispatchers.IO) {
                checkValidationCodeRequest(requestId)
            }
            listener.onResponse(gson.fromJson(jsonString?.json, CodeValidationResponse::class.java))
        } catch (e: Exception) {
            listener.onError(e.localizedMessage)
        }
    }

    private suspend fun checkValidationCodeRequest(requestId: String) : JsonString? =
        suspendCancellableCoroutine { cont ->
            asyncGet("validation-request/$requestId", object : SuccessListener<JsonString?> {
                override fun onSuccess(value: JsonString?) {
                    cont.resume(value)
                }
            }, object : ErrorListener {
                override fun onError(errorCode: Int?, errorMessage: String?) {
                    if (cont.isActive) cont.resumeWithException(Exception(errorMessage))
                }

                override fun onError(e: Throwable) {
                    if (cont.isActive) cont.resumeWithException(e)
                }
            })
        }

    class ParamsPhoneRequest(val phone: String)

    class ParamsRepeatSmsValidation(val requestId: String)

    /**
     * Only this params class sets SerializedName, so its fields serialize as request_id and code.
     * Both are nullable and reach asyncPost as given.
     */
    data class ParamsValidationCode(
        @SerializedName("request_id") val requestId: String?,
        @SerializedName("code") val code: String?)
}
