/*
 * Sends a rules update for one user and hands the server's reply to a listener, parsed as
 * DataUserSearchResponse. userShowRulesUpdate posts to users/<login>/update. On success, a
 * coroutine on the Main dispatcher parses the JSON on Default and calls onResponse. Parse failures
 * and errors delivered through onError(Throwable) both end in listener.onError() with no details.
 */
package ru.rt.mobileoffice.usecases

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
import ru.rt.mobileoffice.server.model.data.DataUserRulesUpdateRequest
import ru.rt.mobileoffice.server.model.data.DataUserSearchResponse

class UserManagementUseCase(
    private val gson: Gson,
    protocol: MicroservicesProtocol,
    apiKey: String,
    session: UserSession
) : MicroService(protocol, apiKey, session),
    UserManagementUseCaseInterface {
    /**
     * Same path format as the phone update in UserManagementNoAuthURLUseCase, with the login
     * inserted unencoded.
     */
    private fun getUpdateRulesMethodName(userLogin: String) = "users/$userLogin/update"

    override fun userShowRulesUpdate(
        userLogin: String,
        listener: Repository.Listener<DataUserSearchResponse>
    ) {
        asyncPost(
            getUpdateRulesMethodName(userLogin),
            listOf(
                DataUserRulesUpdateRequest(
                    "F"
                )
            ),
            object : SuccessListener<JsonString> {
                override fun onSuccess(data: JsonString?) {
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            val response = parseDataUserSearchResponse(data?.json)
                            listener.onResponse(response)
                        } catch (e: Exception) {
                            listener.onError()
                        }
                    }
                }
            },
            object : ErrorListener {
                // Request failures reach the listener as onError() without the Throwable.
                override fun onError(e: Throwable) {
                    listener.onError()
                }
            }
        )
    }

    private suspend fun parseDataUserSearchResponse(jsonString: String?): DataUserSearchResponse =
        withContext(Dispatchers.Default) {
            gson.fromJson(jsonString, DataUserSearchResponse::class.java)
        }

}
