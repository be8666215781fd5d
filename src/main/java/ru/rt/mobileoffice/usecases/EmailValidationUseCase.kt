/*
 * Wraps four email-verification calls to a microservice as suspend functions that report to a
 * Repository.Listener: requesting a code, submitting a code, resending a code and checking a
 * request's status. Each public method switches to Dispatchers.IO and runs a private bridge that
 * turns the callback-based asyncPost or asyncGet of MicroService into a suspension with
 * suspendCancellableCoroutine. It then parses the returned json with Gson into
 * CodeValidationResponse for onResponse. Both POST bodies carry templateId. The submit path
 * differs from the others: its failures go to a separate ErrorListener instead of ending in
 * onError.
 */
package ru.rt.mobileoffice.usecases

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.registration.model.CodeValidationResponse
import ru.rt.mobileoffice.server.model.JsonString
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * protocol, apiKey and session go only to MicroService, while gson and templateId are kept for
 * parsing responses and building request bodies.
 */
class EmailValidationUseCase(
    private val gson: Gson,
    protocol: MicroservicesProtocol,
    apiKey: String,
    session: UserSession,
    private val templateId: String
) : MicroService(
    protocol, apiKey, session
) {
    /**
     * Запрос кода проверки по email.
     * @param email
     */
    suspend fun getEmailCodeExecute(
        email: String,
        userEmailListener: Repository.Listener<CodeValidationResponse>
    ) {

        // The try covers both the network call and the Gson parse, so a transport error and
        // malformed JSON both end in onError.
        try {
            val jsonString = withContext(Dispatchers.IO) {
                getEmailCodeRequest(
                    ParamsGetCode(
                        templateId, email
                    )
                )
            }
            // When json is null, Gson's fromJson returns null, so onResponse can receive null and
            // not a parsed object.
            userEmailListener.onResponse(
                gson.fromJson(
                    jsonString?.json,
                    CodeValidationResponse::class.java
                )
            )
        } catch (thr: Exception) {
            // Only the exception's message reaches the listener, and it may be null.
            userEmailListener.onError(thr.message)
        }
    }

    private suspend fun getEmailCodeRequest(params: ParamsGetCode): JsonString? =
        suspendCancellableCoroutine { continuation ->
            asyncPost(
                APIEK_VALIDATION_REQUEST,
                params,
                object : SuccessListener<JsonString> {
                    override fun onSuccess(res: JsonString) {
                        continuation.resume(res)
                    }
                },
                object : ErrorListener {
                    override fun onError(t: Throwable) {
                        // isActive stops a second resume, or a resume after cancellation, from
                        // being attempted on this continuation.
                        if (continuation.isActive) {
                            continuation.resumeWithException(t)
                        }
                    }

                    override fun onError(statusCode: Int?, message: String?) {
                        if (continuation.isActive) {
                            // The status code is dropped, so the listener sees only the server
                            // message.
                            continuation.resumeWithException(Exception(message))
                        }
                    }
                }
            )
        }

    /**
     * Отправка кода проверки.
     * @param code
     */
    suspend fun sendEmailCodeExecute(
        code: String,
        requestId: String,
        userEmailListener: Repository.Listener<CodeValidationResponse>,
        errorListener: ErrorListener?
    ) {
        try {
            // sendEmailCodeRequest returns null only after it has already passed the failure to
            // errorListener, so the elvis return skips userEmailListener entirely for that case.
            val jsonString = withContext(Dispatchers.IO) {
                sendEmailCodeRequest(
                    ParamsSendCode(
                        templateId, requestId, code
                    ), errorListener
                )
            } ?: return
            userEmailListener.onResponse(
                gson.fromJson(
                    jsonString?.json,
                    CodeValidationResponse::class.java
                )
            )
        } catch (thr: Exception) {
            userEmailListener.onError(thr.message)
        }
    }

    /**
     * Failures go only to the caller's errorListener; this continuation then resumes with null, so
     * sendEmailCodeExecute ends without calling userEmailListener.
     */
    private suspend fun sendEmailCodeRequest(
        params: ParamsSendCode,
        errorListener: ErrorListener?
    ): JsonString? =
        suspendCancellableCoroutine { continuation ->
            asyncPost(
                APIEK_VALIDATION_CODE,
                params,
                object : SuccessListener<JsonString> {
                    override fun onSuccess(res: JsonString) {
                        continuation.resume(res)
                    }
                },
                object : ErrorListener {
                    override fun onError(t: Throwable) {
                        // The caller's listener is told about the failure before the continuation
                        // resumes, so it is notified before sendEmailCodeExecute goes on and
                        // returns.
                        errorListener?.onError(t)
                        if (continuation.isActive) {
                            continuation.resume(null)
                        }
                    }

                    override fun onError(statusCode: Int?, message: String?) {
                        // Unlike the other bridges, the status code is kept here and passed on
                        // unchanged.
                        errorListener?.onError(statusCode, message)
                        if (continuation.isActive) {
                            continuation.resume(null)
                        }
                    }
                }
            )
        }

    /**
     * Переотправка кода верфикации
     */
    suspend fun repeatValidationCodeExecute(
        requestId: String,
        userEmailListener: Repository.Listener<CodeValidationResponse>
    ) {
        try {
            val jsonString = withContext(Dispatchers.IO) {
                // Resending is a GET on the code endpoint with the id as a query parameter; for
                // requestId "abc" the path is "validation-code/?request_id=abc".
                emailGetValidationRequest("$APIEK_VALIDATION_CODE/?request_id=$requestId")
            }
            userEmailListener.onResponse(
                gson.fromJson(
                    jsonString?.json,
                    CodeValidationResponse::class.java
                )
            )
        } catch (thr: Exception) {
            userEmailListener.onError(thr.message)
        }
    }

    /**
     * Проверка статуса запроса верификации.
     * @param requestId
     */
    suspend fun checkEmailRequestStatusExecute(
        requestId: String,
        userEmailListener: Repository.Listener<CodeValidationResponse>
    ) {
        try {
            val jsonString = withContext(Dispatchers.IO) {
                // Status is read from the request endpoint with the id as a path segment; for
                // requestId "abc" the path is "validation-request/abc".
                emailGetValidationRequest("$APIEK_VALIDATION_REQUEST/${requestId}")
            }
            userEmailListener.onResponse(
                gson.fromJson(
                    jsonString?.json,
                    CodeValidationResponse::class.java
                )
            )
        } catch (thr: Exception) {
            userEmailListener.onError(thr.message)
        }
    }

    /**
     * Общий метод для верификации.
     * @param requestString строка запроса, отличаются эндпоинтом
     */
    private suspend fun emailGetValidationRequest(requestString: String): JsonString? =
        suspendCancellableCoroutine { continuation ->
            asyncGet(
                requestString,
                object : SuccessListener<JsonString> {
                    override fun onSuccess(res: JsonString) {
                        continuation.resume(res)
                    }
                },
                object : ErrorListener {
                    override fun onError(t: Throwable) {
                        // Exceptions resumed here are rethrown at the withContext call and caught
                        // by the caller's try block, so they end in onError.
                        if (continuation.isActive) {
                            continuation.resumeWithException(t)
                        }
                    }

                    override fun onError(statusCode: Int?, message: String?) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(Exception(message))
                        }
                    }
                }
            )
        }

    /**
     * When Gson serializes it, this body has the keys "template_id" and "email".
     */
    data class ParamsGetCode(
        @SerializedName(TEMPLATE_ID) val templateId: String?,
        @SerializedName(EMAIL) val email: String?

    )

    /**
     * The requestId comes from an earlier validation request, and Gson writes it under
     * "request_id" next to the entered code.
     */
    data class ParamsSendCode(
        @SerializedName(TEMPLATE_ID) val templateId: String?,
        @SerializedName(REQUEST_ID) val requestId: String?,
        @SerializedName(CODE) val code: String?
    )

    /**
     * The first four constants are JSON keys, and the last two are endpoint paths shared by the
     * POST and GET calls: the request endpoint starts verification and reports status, and the
     * code endpoint checks and resends codes.
     */
    companion object {
        const val EMAIL = "email"
        const val REQUEST_ID = "request_id"
        const val CODE = "code"
        const val TEMPLATE_ID = "template_id"
        const val APIEK_VALIDATION_REQUEST = "validation-request"
        const val APIEK_VALIDATION_CODE = "validation-code"
    }
}
