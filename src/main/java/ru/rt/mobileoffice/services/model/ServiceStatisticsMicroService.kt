/*
 * Fetches per-account service statistics from the microservice backend and delivers them to
 * callbacks as a list of ServiceStatistics. The request goes out through asyncGet, and its success
 * callback starts a coroutine on the main dispatcher. Parsing then runs on the default dispatcher.
 * The parsed list, or any exception raised while parsing, is handed back to the caller's listeners
 * on the main thread.
 */
package ru.rt.mobileoffice.services.model

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.utils.toDateTime
import ru.rt.mobileoffice.server.model.JsonString

class ServiceStatisticsMicroService(
    private val gson: Gson,
    protocol: MicroservicesProtocol,
    apiKey: String,
    session: UserSession
) : MicroService(protocol, apiKey, session), ServiceStatisticsService {

    override fun getStatisticsService(
        statisticsParams: RequestStatisticsParams,
        listener: SuccessListener<List<ServiceStatistics>>,
        errorListener: ErrorListener
    ) {
        // Date values stay null when the params carry no date; present dates are converted with
        // toDateTime before being sent as query values.
        val queries = mapOf(
            "dateBegin" to statisticsParams.dateBegin?.toDateTime(),
            "dateEnd" to statisticsParams.dateEnd?.toDateTime(),
            "groupId" to statisticsParams.groupId,
            "subscriberId" to statisticsParams.subscriberId.toString()
        )
        asyncGet(
            "accounts/${statisticsParams.account_id}/statistics",
            queries,
            SuccessListener<JsonString> { json ->
                GlobalScope.launch(Dispatchers.Main) {
                    // The coroutine runs in GlobalScope, so no caller's scope cancels it, and both
                    // listener calls below happen on Dispatchers.Main.
                    try {
                        // A null body passes null to Gson, which returns null, so toList throws
                        // and the failure reaches errorListener through the catch.
                        val response = parseStatisticResponse(json?.json)
                        listener.onSuccess(response)
                    } catch (e: Exception) {
                        errorListener.onError(e)
                    }
                }

            },
            errorListener
        )
    }

    private suspend fun parseStatisticResponse(jsonString: String?): List<ServiceStatistics> {
        // Gson work is moved off the main thread here, and the parsed array is copied into a
        // mutable list.
        return withContext(Dispatchers.Default) {
            mutableListOf<ServiceStatistics>().apply {
                addAll(gson.fromJson(jsonString, Array<ServiceStatistics>::class.java).toList())
            }
        }
    }
}
