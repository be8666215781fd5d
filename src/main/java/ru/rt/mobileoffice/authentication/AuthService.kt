/*
 * Fetches the current user's profile by posting a request with a fixed field list to the users
 * endpoint with myself=true. On success, a coroutine launched on Main parses the JSON body with
 * Gson on the Default dispatcher, then passes the result or a failure to the listener. Transport
 * errors skip parsing and are forwarded to listener.onError with the throwable's localized
 * message.
 */
package ru.rt.mobileoffice.authentication

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.JsonString
import ru.rt.mobileoffice.server.model.data.DataUserSearchRequest
import ru.rt.mobileoffice.server.model.data.DataUserSearchResponse

/**
 *  Класс для чтения данных текущего пользователя (users?myself=true)
 */
class AuthService(
    private val gson: Gson,
    protocol: MicroservicesProtocol,
    apiKey: String,
    session: UserSession
) : MicroService(protocol, apiKey, session), AuthServiceInterface {


    override fun userInfo(listener: Repository.Listener<DataUserSearchResponse>) {

        val fields = listOf<String>(
            "id", "login", "show_rules", "orgName", "roles.code", "info",
            "phone", "email"
        )

        asyncPost(
            "users?myself=true",
            DataUserSearchRequest("user", fields),
            object : MicroService.SuccessListener<JsonString> {
                override fun onSuccess(string: JsonString?) {
                    // GlobalScope ties this coroutine to no lifecycle, so it runs to completion
                    // even after the caller is gone.
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            val response = parseDataUserSearchResponse(string?.json);
                            listener.onResponse(response)
                        } catch (e: Exception) {
                            // This catches failures in parsing and any exception thrown by
                            // listener.onResponse, and reports them without a message.
                            listener.onError();
                        }
                    }
                }
            },
            object : MicroService.ErrorListener {
                override fun onError(e: Throwable) {
                    // localizedMessage can be null, so the listener may receive a null message
                    // here.
                    listener.onError(e.localizedMessage)
                }
            }
        )
    }

    /**
     * The withContext switch keeps Gson deserialization off the main thread that the caller's
     * coroutine runs on.
     */
    internal suspend fun parseDataUserSearchResponse(jsonString: String?): DataUserSearchResponse {
        return withContext(Dispatchers.Default) {
            gson.fromJson(jsonString, DataUserSearchResponse::class.java)
        }
    }

}
